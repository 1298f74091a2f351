// Stands for AppCompat's AlertDialog under the shrunk name the code declares it by; a_2 is its Builder (e setTitle, b setMessage, d setPositiveButton, c setNegativeButton, a create), whose field a holds the
// builder's parameters under their shrunk names (AlertController.AlertParams: d title, f message, k cancelable, o items, q the items' click listener). create() builds the dialog as AlertDialog.Builder does.
package androidx.appcompat.app;

public class b_2 extends AlertDialog {
    protected b_2(android.content.Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a_2 {
        /** The builder's parameters (AlertController.AlertParams) under their shrunk names. */
        public final Params a = new Params();
        private final AlertController.AlertParams params;
        private final int theme;

        public a_2(android.content.Context context) {
            this.theme = AlertDialog.resolveDialogTheme(context, 0);
            this.params = new AlertController.AlertParams(new android.view.ContextThemeWrapper(context, this.theme));
        }

        public a_2 e(int titleId) {
            this.a.d = this.params.mContext.getText(titleId);
            return this;
        }

        public a_2 b(CharSequence message) {
            this.a.f = message;
            return this;
        }

        public a_2 b(int messageId) {
            this.a.f = this.params.mContext.getText(messageId);
            return this;
        }

        public a_2 d(int textId, android.content.DialogInterface.OnClickListener listener) {
            this.params.mPositiveButtonText = this.params.mContext.getText(textId);
            this.params.mPositiveButtonListener = listener;
            return this;
        }

        public a_2 c(int textId, android.content.DialogInterface.OnClickListener listener) {
            this.params.mNegativeButtonText = this.params.mContext.getText(textId);
            this.params.mNegativeButtonListener = listener;
            return this;
        }

        public b_2 a() {
            AlertController.AlertParams p = this.params;
            p.mTitle = this.a.d;
            p.mMessage = this.a.f;
            p.mCancelable = this.a.k;
            p.mItems = this.a.o;
            p.mOnClickListener = this.a.q;
            b_2 dialog = new b_2(p.mContext, this.theme);
            p.apply(dialog.mAlert);
            dialog.setCancelable(p.mCancelable);
            if (p.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(p.mOnCancelListener);
            dialog.setOnDismissListener(p.mOnDismissListener);
            if (p.mOnKeyListener != null) {
                dialog.setOnKeyListener(p.mOnKeyListener);
            }
            return dialog;
        }
    }

    /** AlertController.AlertParams' fields that the code sets, under their shrunk names. */
    public static final class Params {
        public CharSequence d;
        public CharSequence f;
        public boolean k = true;
        public CharSequence[] o;
        public android.content.DialogInterface.OnClickListener q;
    }
}
