// Stand-in for the QQ open SDK (com.tencent.tauth): not the real library. An IUiListener whose
// methods do nothing, for callers that override only some of them.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
