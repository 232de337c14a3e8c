// Stand-in for the Mobile Ads AdView: a plain grey box of the ad size that keeps its unit id, size
// and request until it is destroyed; no ad is fetched or shown.
package a2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class h_2 extends View {

    private String adUnitId;
    private g_2 adSize;
    private f_2 request;

    public h_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void a(f_2 request) {
        this.request = request;
    }

    public f_2 getRequest() {
        return request;
    }

    public void destroy() {
        request = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.getWidth() * density),
                adSize == null ? 0 : Math.round(adSize.getHeight() * density));
    }
}
