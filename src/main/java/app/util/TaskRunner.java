package app.util;

public final class TaskRunner implements Runnable {

  public final DebugRequest target;
  public final int kind;
  public TaskRunner(final DebugRequest target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kind 0 processes the request; any other kind starts signals for its context.
   */
  @Override
  public final void run() {
    switch(this.kind){
      case 0:
        final DebugRequest debugRequest = (DebugRequest) this.target;
        debugRequest.process(debugRequest.context);
        break;

      default:
        final DebugRequest request= (DebugRequest) this.target;
        request.getClass();
        core.DebugManager.instance.signals.start(request.context);
    }
  }
}
