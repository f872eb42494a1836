/*
 * Relays one call: the listener kept under the request code hears the result first, then this
 * activity's own caller gets the same code and data.
 */
package com.tencent.connect.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stands between a caller and the other app: starts the intent that BaseApi wrapped in its extras
 * for result, with the request code stored in that intent (0 when none), hands the other app's
 * result back through UIListenerManager, passes it on as its own result and finishes.
 */
public class AssistActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     if (savedInstanceState != null) {
        return; // re-created: the wrapped intent was started already
     }
     Intent wrapped = getIntent().getParcelableExtra(BaseApi.getIntentExtraKey());
     if (wrapped == null) {
        finish();
        return;
     }
     // Uses the request code carried inside the wrapped intent, so the result finds the listener
     // kept under that code in UIListenerManager.
     startActivityForResult(wrapped, wrapped.getIntExtra(BaseApi.getRequestCodeKey(), 0));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
     // Comes before setResult and finish, so the listener hears the result even if the caller
     // never reads it.
     UIListenerManager.getInstance().onActivityResult(requestCode, resultCode, data);
     setResult(resultCode, data);
     finish();
  }
}
