// Stands for AppCompat's androidx.appcompat.app.AlertDialog under the shrunk name the code builds it by; a_2 is its Builder
// (a: the builder's parameters, d the title; b() setMessage, c() setNegativeButton, d() setPositiveButton, a() create).
package androidx.appcompat.app;

public class b_2 extends AlertDialog {
    protected b_2(android.content.Context context) {
        super(context);
    }

    /** The parameters a builder collects, under the names the code sets them by. */
    public static final class Params {
        public CharSequence d;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final android.content.Context context;
        private int message;
        private int positiveText;
        private android.content.DialogInterface.OnClickListener positiveListener;
        private int negativeText;
        private android.content.DialogInterface.OnClickListener negativeListener;

        public a_2(android.content.Context context) {
            this.context = context;
        }

        public a_2 b(int messageId) {
            this.message = messageId;
            return this;
        }

        public a_2 c(int textId, android.content.DialogInterface.OnClickListener listener) {
            this.negativeText = textId;
            this.negativeListener = listener;
            return this;
        }

        public a_2 d(int textId, android.content.DialogInterface.OnClickListener listener) {
            this.positiveText = textId;
            this.positiveListener = listener;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(this.context);
            dialog.setTitle(this.a.d);
            if (this.message != 0) {
                dialog.setMessage(this.context.getText(this.message));
            }
            if (this.positiveText != 0) {
                dialog.setButton(BUTTON_POSITIVE, this.context.getText(this.positiveText), this.positiveListener);
            }
            if (this.negativeText != 0) {
                dialog.setButton(BUTTON_NEGATIVE, this.context.getText(this.negativeText), this.negativeListener);
            }
            return dialog;
        }
    }
}
