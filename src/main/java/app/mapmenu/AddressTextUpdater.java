/*
 * Takes a reverse-geocoded Address and writes its first address line into a shared Ref holder and
 * a TextView, tagging the view with the given tag. The constructor used decides the behaviour
 * through kind. Kind 0 also logs the line and shows or hides the view, while kind 1 only fills in
 * the text.
 */
package app.mapmenu;

import android.location.Address;
import android.view.View;
import android.widget.TextView;

import app.config.AddressCallback;
import util.AppUtils;
import kotlin.jvm.internal.Ref;

public final class AddressTextUpdater implements AddressCallback {

    public final TextView addressView;
    /**
     * Written on each non-null result, so anything holding the same Ref sees the latest line.
     */
    public final Ref.ObjectRef addressText;
    public final int kind;
    public final String tag;

    /**
     * The argument order (ref, tag, view) selects kind 0.
     */
    public AddressTextUpdater(Ref.ObjectRef addressText, String tag, TextView addressView) {

        super();
        this.kind = 0;
        this.addressText = addressText;
        this.tag = tag;
        this.addressView = addressView;
    }

    /**
     * The argument order (ref, view, tag) selects kind 1; apart from kind, both constructors set
     * the same fields.
     */
    public AddressTextUpdater(Ref.ObjectRef addressText, TextView addressView, String tag) {
        super();
        this.kind = 1;
        this.addressText = addressText;
        this.addressView = addressView;
        this.tag = tag;
    }

    @Override
    public final void onAddressResult(Address address) {
        switch (kind) {
            case 0: {
                if (address != null) {
                    // A null first line becomes an empty string, so neither the shared ref nor the
                    // view ever receives null.
                    String line = "";
                    String addressLine = address.getAddressLine(0);
                    if (addressLine != null) {
                        line = addressLine;
                    }
                    addressText.element = line;
                    AppUtils.log(tag + " address map page : " + line);
                    addressView.setText((CharSequence) addressText.element);
                    addressView.setVisibility(View.VISIBLE);
                    addressView.setTag(tag);
                } else {
                    // With no address the kind 0 view is hidden; the kind 1 branch leaves both the
                    // view and the ref untouched.
                    addressView.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                if (address != null) {
                    String line = "";
                    String addressLine = address.getAddressLine(0);
                    if (addressLine != null) {
                        line = addressLine;
                    }
                    addressText.element = line;
                    addressView.setText(line);
                    addressView.setTag(tag);
                    break;
                }
                break;
            }
        }
    }
}
