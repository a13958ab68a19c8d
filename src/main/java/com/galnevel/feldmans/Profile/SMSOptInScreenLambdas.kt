/*
 * Shows an SMS opt-in form: a bold headline, a phone number field with a number keyboard, a red
 * sign-up button, a "no thanks" text button and gray terms text. SMSOptInScreen colors the status
 * bar blue and puts the form in a Scaffold body through SMSOptinDone, which calls optInForm with
 * zero padding. The field label and both button contents are properties of SMSOptInScreenLambdas.
 * Each one is built by composableLambdaInstance around the INSTANCE of a small singleton. The
 * RowScope ones are wrapped by rowScopeLambda, which forwards scope, composer and changed to the
 * ComposableLambda it holds.
 */
package com.galnevel.feldmans.Profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galnevel.feldmans.Subscription.SmsoptinViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SMSOptInScreen(
    model: SmsoptinViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after each successful composition, so the status bar color is set again on
    // every recomposition and never during composition itself.
    SideEffect {
        systemUiController.setStatusBarColor(color = androidx.compose.ui.graphics.Color.Blue)
    }
    // The content lambda ignores the PaddingValues that Scaffold supplies, so the form gets no
    // Scaffold inset, only the zero padding from SMSOptinDone.
    Scaffold(
        topBar = {
        },
        content = {
            SMSOptinDone()
        }
    )
}

// Shared composable lambdas of the SMS opt-in screen.
@Suppress("UNCHECKED_CAST")
object SMSOptInScreenLambdas {
    /**
     * These properties are set when SMSOptInScreenLambdas is first used. The Int is the key handed
     * to composableLambdaInstance, and the block is the matching singleton's INSTANCE.
     */
    internal var emptyLambda1: @Composable () -> Unit =
        composableLambdaInstance(-1271821393, false, EmptyLambda1.INSTANCE) as @Composable () -> Unit

    internal var emptyLambda2: @Composable () -> Unit =
        composableLambdaInstance(362851253, false, EmptyLambda2.INSTANCE) as @Composable () -> Unit

    /**
     * Calling this runs a chain: the rowScopeLambda wrapper, then the ComposableLambda from
     * composableLambdaInstance, then EmptyRowLambda3.INSTANCE (itself a rowScopeLambda wrapper),
     * then the inner content lambda.
     */
    internal var emptyRowLambda3: @Composable RowScope.() -> Unit =
        rowScopeLambda(composableLambdaInstance(-4763217, false, EmptyRowLambda3.INSTANCE)) as @Composable RowScope.() -> Unit

    internal var emptyLambda4: @Composable () -> Unit =
        composableLambdaInstance(84587584, false, EmptyLambda4.INSTANCE) as @Composable () -> Unit

    // Label of the phone number field
    internal var mobileNumberLabel: @Composable () -> Unit =
        composableLambdaInstance(1694449993, false, MobileNumberLabel.INSTANCE) as @Composable () -> Unit

    // Content of the sign-up button
    internal var signUpButtonContent: @Composable RowScope.() -> Unit =
        rowScopeLambda(composableLambdaInstance(-27354337, false, SignUpButtonContent.INSTANCE)) as @Composable RowScope.() -> Unit

    // Content of the text button below the sign-up button
    internal var noThanksButtonContent: @Composable RowScope.() -> Unit =
        rowScopeLambda(composableLambdaInstance(-867277844, false, NoThanksButtonContent.INSTANCE)) as @Composable RowScope.() -> Unit

    // Scaffold body: headline, phone number field, buttons and terms text
    internal var optInForm: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two padding calls above stack: first the caller's padding, then 16dp. With
            // SMSOptinDone's zero PaddingValues, each edge ends up inset by exactly 16dp.
            Text(
                text = "SIGN UP FOR EXCLUSIVE\nDISCOUNTS AND PROMOS!",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // remember keeps the typed number across recompositions, starting from an empty
            // string. The number is lost once the form leaves composition.
            var phoneNumber by remember { mutableStateOf("") }
            // onValueChange stores every edit as typed. KeyboardType.Number only picks the
            // keyboard shown and does not strip non-digit text, such as pasted text.
            OutlinedTextField(
                value = phoneNumber,
                onValueChange = { phoneNumber = it },
                modifier = Modifier.fillMaxWidth(),
                label = mobileNumberLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The button is 48dp tall with a 24dp corner radius, which is half its height, so both
            // ends are fully rounded.
            Button(
                onClick = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Red),
                content = signUpButtonContent
            )
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(
                onClick = {},
                content = noThanksButtonContent
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "*TERMS & CONDITIONS: TERMS & CONDITIONS TERMS & CONDITIONS\nTERMS & CONDITIONS TERMS & CONDITIONS TERMS & CONDITIONS",
                color = Color.Gray,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The opt-in's content: the form of the screen's Scaffold body (optInForm) with no padding.
 */
@Composable
fun SMSOptinDone() {
    // Reading optInForm here is what first initializes SMSOptInScreenLambdas, which builds all of
    // its lambda properties at that point.
    SMSOptInScreenLambdas.optInForm(PaddingValues())
}

// The singletons' lambdas. INSTANCE is a getter, as a property's own field would clash with the
// object's INSTANCE field; the four empty lambdas draw nothing.
// RowScope content is handed over as a plain three-argument function: ComposableLambda, which the
// compiler makes of a composable lambda, fails the arity check of a cast to Function3.
private fun rowScopeLambda(content: Any): (RowScope, Composer, Int) -> Unit =
    { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) }

/**
 * INSTANCE is read once, when the matching SMSOptInScreenLambdas property is initialized.
 */
internal object EmptyLambda1 {
    val INSTANCE: @Composable () -> Unit get() = {}
}

internal object EmptyLambda2 {
    val INSTANCE: @Composable () -> Unit get() = {}
}

/**
 * rowScopeLambda casts content to ComposableLambda only when the row is invoked, not when INSTANCE
 * is read. A failing cast would therefore surface only when the button content is drawn.
 */
internal object EmptyRowLambda3 {
    private val content: @Composable RowScope.() -> Unit = {}
    val INSTANCE: (RowScope, Composer, Int) -> Unit get() = rowScopeLambda(content)
}

internal object EmptyLambda4 {
    val INSTANCE: @Composable () -> Unit get() = {}
}

// Label of the phone number field
internal object MobileNumberLabel {
    /**
     * The label text is drawn inside the outlined field and moves above it once the field has
     * focus or holds text.
     */
    val INSTANCE: @Composable () -> Unit get() = { Text(text = "Mobile Number") }
}

// Content of the sign-up button
internal object SignUpButtonContent {
    /**
     * The text is white so it shows on the red background set in optInForm's buttonColors.
     */
    private val content: @Composable RowScope.() -> Unit = { Text(text = "SIGN UP", color = Color.White) }
    val INSTANCE: (RowScope, Composer, Int) -> Unit get() = rowScopeLambda(content)
}

// Content of the text button below the sign-up button
internal object NoThanksButtonContent {
    private val content: @Composable RowScope.() -> Unit = { Text(text = "NO THANKS") }
    val INSTANCE: (RowScope, Composer, Int) -> Unit get() = rowScopeLambda(content)
}
