// Replacement for the 1.x SmartRefreshLayout name (com.scwang.smartrefresh.layout): not the real
// library. The layouts and bindings name the 1.x class; the work is done by the served 2.x kernel
// (io.github.scwang90:refresh-layout-kernel, package com.scwang.smart.refresh.layout), whose
// setEnableRefresh/setEnableLoadMore, setOnRefreshListener/setOnLoadMoreListener and
// finishRefresh/finishLoadMore are the calls the project makes. The 1.x layout came with a default
// footer; the 2.x kernel loads more only onto a footer, so a plain one is set where a layout has none.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (mRefreshFooter == null) {
            setRefreshFooter(new RefreshFooterWrapper(new View(getContext())));
        }
        super.onAttachedToWindow();
    }
}
