// Stand-in for the ads service's work-manager implementation: keeps what it is asked to enqueue and
// schedule, and answers isWorkScheduled from what was scheduled.
package work;

import app.util.WorkManagerUtilStub;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class WorkManagerService extends WorkManagerUtilStub {

    public final List<IObjectWrapper> enqueued = new CopyOnWriteArrayList<>();
    public final List<WorkRequestParcel> scheduled = new CopyOnWriteArrayList<>();

    @Override
    public void enqueueWork(IObjectWrapper wrapped) {
        enqueued.add(wrapped);
    }

    @Override
    public boolean isWorkScheduled(IObjectWrapper wrapped, String firstValue, String secondValue) {
        for (WorkRequestParcel request : scheduled) {
            if (Objects.equals(request.firstValue, firstValue) && Objects.equals(request.secondValue, secondValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean scheduleWork(IObjectWrapper wrapped, WorkRequestParcel workRequest) {
        return scheduled.add(workRequest);
    }
}
