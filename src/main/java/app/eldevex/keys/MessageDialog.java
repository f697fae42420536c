/*
 * Dialog in the CustomAlertDialog style showing one message with an OK button: onCreate sets the
 * custom layout, fills its text view with the message and gives OK a DialogButtonListener built
 * from this dialog and 4.
 */
package app.eldevex.keys;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import listeners.DialogButtonListener;
import com.india.syntuu.R;

public final class MessageDialog extends Dialog {
    public final boolean cancelable;
    public final Activity owner;
    public final String message;
    public MessageDialog(Activity owner, String message) {
        super(owner, R.style.CustomAlertDialog);
        this.owner = owner;
        this.message = message;
        this.cancelable = true;
    }
    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.eldevex_custom_dialog);
        ((TextView)(this.findViewById(R.id.tv_message_eldevex))).setText(this.message);
        ((Button)(this.findViewById(R.id.btn_ok_eldevex))).setOnClickListener(new DialogButtonListener(this, 4));
    }
}
