/*
 * Checks the typed e-mail and password, then builds a request from Utility.getLoginRequest with
 * login type "E". It shows the progress dialog and sends the request through APICallSingleton. The
 * screen listens to both LoginObserver and ErrorObserver. update hides the dialog, then either
 * finishes the activity after a sign-in or shows the error in a toast.
 */
package com.galnevel.feldmans.Login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Observers.ErrorObserver;
import com.galnevel.feldmans.Observers.LoginObserver;
import com.galnevel.feldmans.Pojo.Response.Error.ErrorResponse;
import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * Sign-in with e-mail and password; a successful sign-in returns to the screen that opened it.
 */
public class LoginActivity extends AppCompatActivity implements Observer {
    private EditText edtEmail;
    private EditText edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        edtEmail = findViewById(R.id.edt_email);
        edtPassword = findViewById(R.id.edt_password);
        Button btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(v -> login());
        // Both are app-wide singletons, so while this screen is alive it receives every
        // notification of either one, including errors raised by other screens' calls.
        LoginObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void login() {
        // Only the e-mail is trimmed; spaces in the password are sent as typed.
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString();
        // The e-mail is checked first, so when both fields are empty only the e-mail message
        // shows.
        if (TextUtils.isEmpty(email)) {
            Utility.showToast(getString(R.string.enter_email), this);
        } else if (TextUtils.isEmpty(password)) {
            Utility.showToast(getString(R.string.enter_password), this);
        } else {
            LoginRequestKotlin request = Utility.getLoginRequest(this);
            request.setEmailId(email);
            request.setPassword(password);
            request.setLoginType("E");
            // The dialog is set up for this activity before it is shown.
            Utility.customDialogConfig(this);
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(this).makeLoginRequest(this, request);
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        // Notifications arrive on the thread that raised them, so the dialog and toasts are
        // handled on the UI thread.
        runOnUiThread(() -> {
            Utility.showORHideDialog(false, "");
            // The source decides the branch, not the data: any LoginObserver notification closes
            // the screen.
            if (observable instanceof LoginObserver) {
                finish();
            } else if (data instanceof ErrorResponse) {
                Utility.showToast(((ErrorResponse) data).getErrorMessage(), this);
            } else {
                Utility.showToast(getString(R.string.login_failed), this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both singletons would otherwise keep this destroyed activity and keep calling update on
        // it.
        LoginObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        super.onDestroy();
    }
}
