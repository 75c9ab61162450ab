/*
 * Holds typed references to the views of the activity_code_login layout and builds instances of
 * itself, either by inflating that layout or by binding a view tree that is already inflated. The
 * class is abstract, so ViewDataBinding.inflateInternal and ViewDataBinding.bind choose the
 * concrete subclass for the layout id, and that subclass passes each located view up to the
 * protected constructor. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. Every creation path therefore ends in one
 * of two ViewDataBinding calls keyed by the same layout id.
 */
package com.android.storehouse.databinding;

public abstract class ActivityCodeLoginBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout agreementLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView agreementText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView clearPhoneImage;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;

    @androidx.annotation.NonNull
    public final android.widget.EditText codeInput;

    @androidx.annotation.NonNull
    public final android.widget.ImageView showPasswordImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView forgotText;

    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;

    /**
     * ShapeLinearLayout comes from the com.hjq.shape library, so shape styling for the login
     * button sits on the container rather than on a plain button view.
     */
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout loginButton;

    @androidx.annotation.NonNull
    public final android.widget.EditText phoneInput;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView protocolText;

    @androidx.annotation.NonNull
    public final android.widget.TextView sendCodeText;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout thirdPartyLayout;

    protected ActivityCodeLoginBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout agreementLayout
        , androidx.constraintlayout.widget.ConstraintLayout codeLayout
        , androidx.constraintlayout.widget.ConstraintLayout phoneLayout
        , android.widget.EditText codeLogin
        , android.widget.EditText phoneInput
        , android.widget.ImageView clearPhoneImage
        , android.widget.ImageView codeLoginImage
        , android.widget.LinearLayout thirdPartyLayout
        , com.hjq.shape.layout.ShapeLinearLayout loginButton
        , android.widget.TextView agreementText
        , android.widget.TextView forgotText
        , android.widget.TextView hintText
        , android.widget.TextView protocolText
        , android.widget.TextView sendCodeText
        , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agreementLayout = agreementLayout;
        this.agreementText = hintText;
        this.clearPhoneImage = clearPhoneImage;
        this.codeLayout = codeLayout;
        this.codeInput = codeLogin;
        this.showPasswordImage = codeLoginImage;
        this.forgotText = titleText;
        this.hintText = agreementText;
        this.loginButton = loginButton;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.protocolText = protocolText;
        this.sendCodeText = sendCodeText;
        this.titleText = forgotText;
        this.thirdPartyLayout = thirdPartyLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityCodeLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params for the new root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCodeLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // hierarchy itself, for example through setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeLoginBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Use this when the view tree was inflated elsewhere from activity_code_login; nothing new
        // is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCodeLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast is needed because inflateInternal is declared to return ViewDataBinding. The
        // object it returns is the binding class registered for this layout id.
        return (ActivityCodeLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_code_login, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCodeLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null root with attachToRoot false means no parent exists to resolve the XML root's
        // layout params against.
        return (ActivityCodeLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_code_login, null, false, component);
    }

    @Deprecated
    public static ActivityCodeLoginBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view, so
        // the view must come from activity_code_login.
        return (ActivityCodeLoginBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.android.storehouse.R.layout.activity_code_login);
    }
}
