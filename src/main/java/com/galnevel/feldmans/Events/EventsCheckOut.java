/*
 * Runs the checkout screen for buying event tickets: it asks the server for the price of the
 * chosen quantity, loads the customer's payment methods, and then submits the purchase. Every
 * server reply arrives through the update callback from one of six shared observables, and that
 * callback fills the fields later steps read: eventPriceResponse supplies the event cart id,
 * paymentCartGetListResponse supplies the payment type, and stripePaymentIntentResponse supplies
 * the Stripe ids. For payment type 8 the buy button first fetches a payment intent, presents the
 * Stripe payment sheet, and purchases only when the sheet completes. Other types check the
 * selected card locally and purchase at once. A success reply shows a dialog whose OK button
 * returns to HomeActivity.
 */
package com.galnevel.feldmans.Events;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Cart.OrderSuccessDialogue;
import com.galnevel.feldmans.Cart.SelectPaymentAdapter;
import com.galnevel.feldmans.Home.HomeActivity;
import com.galnevel.feldmans.Observers.CardTransactionSetupObserver;
import com.galnevel.feldmans.Observers.ErrorObserver;
import com.galnevel.feldmans.Observers.EventPurchseObserver;
import com.galnevel.feldmans.Observers.EventsPriceObserver;
import com.galnevel.feldmans.Observers.PaymentMethodsObserver;
import com.galnevel.feldmans.Observers.StripePaymentIntentObserver;
import com.galnevel.feldmans.Payment.PaymentAddSetUpWebViewActivity;
import com.galnevel.feldmans.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.feldmans.Pojo.Response.Event.EventPurchaseResponse;
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.feldmans.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.feldmans.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.feldmans.Profile.ProfileActivity;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.Utility;
import com.galnevel.feldmans.databinding.ActivityEventCheckoutBinding;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class EventsCheckOut extends AppCompatActivity implements Observer, View.OnClickListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectPaymentAdapter.ListAdapterListener {
    private ActivityEventCheckoutBinding binding;
    /**
     * Starts as an empty object so it is never null before the price reply replaces it; the
     * purchase and the Stripe request both read the event cart id from it.
     */
    EventsPriceRequest eventPriceResponse = new EventsPriceRequest();
    PaymentCartGetListResponse paymentCartGetListResponse;
    PaymentSheet paymentSheet;
    PaymentSheet.CustomerConfiguration customerConfig;
    String paymentIntentClientSecret;
    SelectPaymentAdapter selectPaymentAdapter;
    StripePaymentIntentResponse stripePaymentIntentResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventCheckoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(this);
        ButterKnife.bind(this);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.customDialogConfig(this);
        binding.toolbarTop.tvToolbarTitle.setText("Event Purschase");
        binding.toolbarTop.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTop.imgCart.setVisibility(View.GONE);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        binding.toolbarTop.imgNavBack.setOnClickListener(this);
        // The quantity extra must be a decimal integer string, because Integer.parseInt throws on
        // null or on any other text; the same string is also shown in the labels below.
        callPriceCheckApi(Integer.parseInt(getIntent().getStringExtra("quantity")));
        binding.tvEventName.setText(getIntent().getStringExtra("event_name"));
        binding.tvTicketsQuantity.setText("  * " + getIntent().getStringExtra("quantity") + " Regular Entry");
        binding.tvFullment.setText("Your " + getIntent().getStringExtra("quantity") + " Tickets Will Be Sent Via Email");
        binding.tvProfileName.setText(APICallSingleton.getInstance(this).getCustomerInfo().getFirstName() + " " + APICallSingleton.getInstance(this).getCustomerInfo().getLastName());
        binding.tvProfilePhone.setText(APICallSingleton.getInstance(this).getCustomerInfo().getContactNo());
        // Created here in onCreate because the sheet registers for an activity result, and that
        // must happen before the activity starts; results come back to onPaymentSheetResult.
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);
        binding.paymentsRecylerview.setLayoutManager(new LinearLayoutManager(this));
        Utility.customDialogConfig(this);
        // The loading dialog stays up until the first observer notification; update hides it at
        // its end whatever the notification was.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makePaymentCardsListRequest(this, 0, false);
        // Registration follows the two requests above, which is safe only because update works
        // through runOnUiThread and cannot run before onCreate has returned.
        addObservers();
        binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Nothing can be paid for until the payment methods list has loaded.
                if (EventsCheckOut.this.paymentCartGetListResponse == null) {
                    return;
                }
                // A contact number on the customer profile is required for every payment type, and
                // the profile screen reached from rlChangeProfileDetails is where it is set.
                if (!TextUtils.isEmpty(APICallSingleton.getInstance(EventsCheckOut.this).getCustomerInfo().getContactNo())) {
                    // Payment type 8 is paid online through the Stripe payment sheet
                    if (EventsCheckOut.this.paymentCartGetListResponse.getPaymentTypeId() == 8) {
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(EventsCheckOut.this);
                        APICallSingleton.makeStripePaymentRequest(EventsCheckOut.this, EventsCheckOut.this.eventPriceResponse.getEventCartId(), true);
                        return;
                    }
                    // validateCards shows its own toast on most failures, so a false result simply
                    // leaves the screen as it is.
                    if (EventsCheckOut.this.validateCards()) {
                        EventsCheckOut.this.purchaseEvent();
                        return;
                    }
                } else {
                    Utility.showToast("Please update your profile.", EventsCheckOut.this);
                }
            }
        });
        // Starts the hosted card-setup flow; the reply comes through CardTransactionSetupObserver,
        // which opens the web view.
        binding.rlAddCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(EventsCheckOut.this).makePaymentCardSetUpRequest(EventsCheckOut.this);
            }
        });
        binding.rlChangeProfileDetails.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Utility.gotoActivity(EventsCheckOut.this, ProfileActivity.class, false, new Bundle());
            }
        });
        Utility.setFont(this, null, binding.btnBuyNow, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvAccDetails, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvTicketsQuantity, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvFullfillementlable, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvFullment, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvPayMethodLable, null, AppConstants.AppFont_Bold);

    }

    protected void onResume() {
        super.onResume();
        // Reloads the card list when the user comes back, for example from the card-setup web view
        // or the profile screen, so newly added cards appear. On the first resume after onCreate
        // the list is still null, so no second request is sent; type 8 has no card list to
        // refresh.
        if (paymentCartGetListResponse != null && paymentCartGetListResponse.getPaymentTypeId() != 8) {
            Utility.customDialogConfig(this);
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(this).makePaymentCardsListRequest(this, 0, false);
        }
    }

    /**
     * Unregistering matters because the observables are shared instances that would otherwise keep
     * notifying, and keep a reference to, a destroyed activity.
     */
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    /**
     * Registers on the same six observables that deleteObservers removes.
     */
    private void addObservers() {
        EventsPriceObserver.getSharedInstance().addObserver(this);
        StripePaymentIntentObserver.getSharedInstance().addObserver(this);
        PaymentMethodsObserver.getSharedInstance().addObserver(this);
        CardTransactionSetupObserver.getSharedInstance().addObserver(this);
        EventPurchseObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);

    }

    /**
     * Also called from finishActivity, so it can run twice; removing an observer that is already
     * gone does nothing in java.util.Observable.
     */
    private void deleteObservers() {
        EventsPriceObserver.getSharedInstance().deleteObserver(this);
        CardTransactionSetupObserver.getSharedInstance().deleteObserver(this);
        PaymentMethodsObserver.getSharedInstance().deleteObserver(this);
        EventPurchseObserver.getSharedInstance().deleteObserver(this);
        StripePaymentIntentObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);

    }

    /**
     * Notifications may arrive on any thread, so all handling is moved to the UI thread, where
     * views may be touched. Each branch casts data to the reply type of its observable;
     * ErrorObserver has no branch and only ends in hiding the dialog.
     */
    public void update(final Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (observable instanceof PaymentMethodsObserver) {
                    paymentCartGetListResponse = (PaymentCartGetListResponse) data;
                    // Type 8 has no stored cards, so the list and the add-card row are hidden and
                    // the online label is shown in their place.
                    if (paymentCartGetListResponse.getPaymentTypeId() == 8) {
                        binding.paymentsRecylerview.setVisibility(View.GONE);
                        binding.txtOnline.setVisibility(View.VISIBLE);
                        binding.rlAddCard.setVisibility(View.GONE);
                    } else {
                        // A new adapter is built on every list reply, including the reload in
                        // onResume, so any earlier card selection or entered CVV is discarded.
                        selectPaymentAdapter = new SelectPaymentAdapter(EventsCheckOut.this, paymentCartGetListResponse.getPaymentCardLsts(), paymentCartGetListResponse.getPaymentTypeId(), EventsCheckOut.this);
                        binding.paymentsRecylerview.setAdapter(selectPaymentAdapter);
                        binding.paymentsRecylerview.setVisibility(View.VISIBLE);
                        binding.txtOnline.setVisibility(View.GONE);
                        binding.rlAddCard.setVisibility(View.VISIBLE);
                    }
                } else if (observable instanceof CardTransactionSetupObserver) {
                    PaymentSetupCardResponse paymentSetupCardResponse = (PaymentSetupCardResponse) data;
                    Bundle bundle = new Bundle();
                    bundle.putString("hosted_url", paymentSetupCardResponse.getHostedPaymentPageURL());
                    bundle.putString("error_url", paymentSetupCardResponse.getHostedErrorPageUrl());
                    bundle.putString("display_msg", paymentSetupCardResponse.getHostedPaymentDisplayMessage());
                    // Assumes the payment list has already loaded, since its type is passed to the
                    // web view along with the hosted page URLs.
                    bundle.putInt("payment_type", paymentCartGetListResponse.getPaymentTypeId());
                    Utility.showORHideDialog(false, "");
                    Utility.gotoActivity(EventsCheckOut.this, PaymentAddSetUpWebViewActivity.class, false, bundle);
                } else if (observable instanceof EventPurchseObserver) {
                    EventPurchaseResponse eventPurchaseResponse = (EventPurchaseResponse) data;
                    // Success is judged only by a non-empty success message; anything else is
                    // treated as an error and its error message is shown in an info dialog.
                    if (!TextUtils.isEmpty(eventPurchaseResponse.getSuccessMessage())) {
                        FragmentManager ft = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        // The order id is left empty; only the success message is given to the
                        // dialog.
                        bundle.putString("order_id", "");
                        bundle.putString("success_info", eventPurchaseResponse.getSuccessMessage());
                        OrderSuccessDialogue orderSuccessDialogue = new OrderSuccessDialogue();
                        orderSuccessDialogue.setArguments(bundle);
                        // The dialog cannot be dismissed, so the user must press OK, which calls
                        // onOrderSuccessOkClciked and leaves for HomeActivity.
                        orderSuccessDialogue.setCancelable(false);
                        orderSuccessDialogue.show(ft, "fragment_edit_ratng");
                    } else {
                        FragmentManager ft = getSupportFragmentManager();
                        Utility.showMessageInfoDialogue(eventPurchaseResponse.getErrorMessage(), ft);
                    }

                } else if (observable instanceof EventsPriceObserver) {
                    // The whole object is replaced by the price reply, and its cart id is what
                    // later purchase or intent requests send.
                    eventPriceResponse = (EventsPriceRequest) data;
                    binding.tvItemToal.setText(eventPriceResponse.getSubTotalDisplay());
                    binding.tvTaxes.setText(eventPriceResponse.getTotalTaxDisplay());
                    binding.tvTotal.setText(eventPriceResponse.getTicketAmountDisplay());
                    // The price section and the buy button become visible only once a price reply
                    // has arrived.
                    binding.parentLayout.setVisibility(View.VISIBLE);
                    binding.btnBuyNow.setVisibility(View.VISIBLE);

                } else if (observable instanceof StripePaymentIntentObserver) {
                    stripePaymentIntentResponse = (StripePaymentIntentResponse) data;
                    stripeCheckoput(stripePaymentIntentResponse);
                }
                // Runs after every branch, so failure notifications and the Stripe intent reply
                // also close the loading dialog before the sheet opens.
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * Builds the Stripe payment sheet from the server's intent reply and shows it: customer id and
     * ephemeral key identify the customer, while the publishable key and connected account id
     * configure the Stripe SDK before the sheet is presented.
     */
    private void stripeCheckoput(StripePaymentIntentResponse stripePaymentIntentResponse) {
        customerConfig = new PaymentSheet.CustomerConfiguration(
                stripePaymentIntentResponse.getStripeCustomerId(),
                stripePaymentIntentResponse.getStripeEphemeralKey());
        // Google Pay is set to the production environment with US as the country code.
        PaymentSheet.GooglePayConfiguration googlePayConfig = new PaymentSheet.GooglePayConfiguration(PaymentSheet.GooglePayConfiguration.Environment.Production, "US");
        paymentIntentClientSecret = stripePaymentIntentResponse.getStripeClientSecret();
        PaymentConfiguration.init(getApplicationContext(), stripePaymentIntentResponse.getStripePublishKey(), this.stripePaymentIntentResponse.getStripeAccountId());
        PaymentSheet.Address address = new PaymentSheet.Address.Builder()
                .build();
        AddressDetails addressDetails = new AddressDetails();
        // Prefills the billing name from the profile name shown on screen, with an empty email and
        // an empty address.
        PaymentSheet.BillingDetails billingDetails = new PaymentSheet.BillingDetails.Builder()
                .email("")
                .address(address)
                .name(binding.tvProfileName.getText().toString().trim())
                .build();
        // Arguments in order: name always collected, phone never, email automatic, full address,
        // and the defaults above attached to the payment method.
        PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollection = new PaymentSheet.BillingDetailsCollectionConfiguration(PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always, PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never, PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic, PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full, true);
        PaymentSheet.Configuration stripeConfiguration = new PaymentSheet.Configuration.Builder("" + getString(R.string.app_name))
                .customer(customerConfig)
                .allowsDelayedPaymentMethods(true)
                .googlePay(googlePayConfig)
                .defaultBillingDetails(billingDetails)
                .billingDetailsCollectionConfiguration(billingDetailsCollection)
                .build();

        // Nothing is purchased here; the purchase waits for a Completed result in
        // onPaymentSheetResult.
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, stripeConfiguration);
    }

    /**
     * Asks the server for the price of the given quantity; the reply arrives through
     * EventsPriceObserver and fills the totals. The event id defaults to 0 when the extra is
     * missing, and the payment type comes from the stored home response's online payment type.
     */
    private void callPriceCheckApi(int quantity) {
        final EventsPriceRequest eventsPriceRequest = new EventsPriceRequest();
        eventsPriceRequest.setEventId(getIntent().getExtras().getInt("EventId", 0));
        eventsPriceRequest.setTicketQty(quantity);
        APICallSingleton.getInstance(this);
        eventsPriceRequest.setPaymentTypeId(APICallSingleton.getStoreGetHomeResponse().getOnlinePaymentTypeId());
        APICallSingleton.getInstance(this).getEventPriceDetails(this, eventsPriceRequest);
    }

    /**
     * Only a Completed result leads to purchaseEvent. Canceled and Failed are only logged, leaving
     * the user on the screen to press Buy again, which requests a new intent.
     */
    private void onPaymentSheetResult(PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            Log.e("EventsCheckOut", "Stripe Canceled");
            return;
        }
        if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            Log.e("EventsCheckOut", "Got error: ", ((PaymentSheetResult.Failed) paymentSheetResult).getError());
            return;
        }
        if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            purchaseEvent();
        } else {
            Log.e("EventsCheckOut", "else instance");
        }
    }

    /**
     * Fills the card spinner with truncated card numbers in both the closed view and the drop-down
     * rows.
     */
    public void setDataToCardsSpinner(final List<PaymentCardLst> cards) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<PaymentCardLst>(this, android.R.layout.simple_spinner_item, cards) {
            public View getDropDownView(int i, View view, ViewGroup viewGroup) {
                if (view == null) {
                    // A new row is inflated only when no recycled view is passed in; either way
                    // the text is reset, because a recycled row still holds another card's number.
                    view = LayoutInflater.from(getContext()).inflate(R.layout.spinner_drop_down_row_lines, viewGroup, false);
                    TextView textView = view.findViewById(R.id.tv_spinner);
                    textView.setText(cards.get(i).getTruncatedCardNumber());
                } else {
                    TextView textView = view.findViewById(R.id.tv_spinner);
                    textView.setText(cards.get(i).getTruncatedCardNumber());
                }
                return view;
            }

            public View getView(int i, View view, ViewGroup viewGroup) {
                // The default simple_spinner_item view is a TextView, which is why the cast below
                // holds.
                view = super.getView(i, view, viewGroup);
                ((TextView) view).setText(cards.get(i).getTruncatedCardNumber());
                return view;
            }
        };
        this.binding.spinnerCards.setAdapter(arrayAdapter);
        this.binding.spinnerCards.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The last entry starts adding a new card
                if (position == cards.size() - 1) {
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(EventsCheckOut.this).makePaymentCardSetUpRequest(EventsCheckOut.this);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    private void finishActivity() {
        deleteObservers();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back arrow is registered with this listener.
        if (v.getId() == R.id.img_nav_back) {
            finishActivity();
        }
    }

    @Override
    public void onCardClickListener(int position) {

    }

    /**
     * Checks the card choice for payment types 1 and 7 and returns true for any other type. Type 7
     * reads the selection with false and type 1 with true, and type 1 also needs a CVV. Example:
     * type 1 with a selected card that has an account id but an empty CVV passes the first five
     * checks and stops at Please enter CVV.
     */
    private boolean validateCards() {
        // A missing adapter means the card list never loaded for a card type, so the purchase is
        // refused without a message.
        if ((paymentCartGetListResponse.getPaymentTypeId() == 7 || paymentCartGetListResponse.getPaymentTypeId() == 1) && selectPaymentAdapter == null) {
            return false;
        }

        // An empty card list is caught before the selection checks below, which read the selection
        // from the adapter.
        if ((paymentCartGetListResponse.getPaymentTypeId() == 7 || paymentCartGetListResponse.getPaymentTypeId() == 1) && paymentCartGetListResponse.getPaymentCardLsts().size() == 0) {
            Utility.showToast("Please add a payment method", this);
            return false;
        }

        if (paymentCartGetListResponse.getPaymentTypeId() == 7 && selectPaymentAdapter.getSelectedCardData(false) == null) {
            Utility.showToast("Please add a payment method", this);
            return false;
        }

        // Unlike type 7, a missing type 1 selection returns false without a toast.
        if (paymentCartGetListResponse.getPaymentTypeId() == 1 && selectPaymentAdapter.getSelectedCardData(true) == null) {
            return false;
        }

        if (paymentCartGetListResponse.getPaymentTypeId() == 7 && selectPaymentAdapter.getSelectedCardData(false) != null && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID())) {
            Utility.showToast("Please select card", this);
            return false;
        }

        if (paymentCartGetListResponse.getPaymentTypeId() == 1 && selectPaymentAdapter.getSelectedCardData(true) != null && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID())) {
            Utility.showToast("Please select card", this);
            return false;
        }

        if (paymentCartGetListResponse.getPaymentTypeId() == 1 && selectPaymentAdapter.getSelectedCardData(true) != null && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getCVVNo())) {
            Utility.showToast("Please enter CVV", this);
            return false;
        }
        return true;
    }

    /**
     * Builds the purchase request from state collected earlier: the event id, the cart id from the
     * price reply, and the Forter device id. The payment fields depend on the type: CVV and
     * account id for type 1, account id for type 7, Stripe intent and customer ids for type 8. Any
     * other type sends only the common fields. The reply comes back through EventPurchseObserver.
     */
    private void purchaseEvent() {
        EventsPriceRequest purchaseRequest = new EventsPriceRequest();
        // Uses the same EventId extra and default of 0 as the price request.
        purchaseRequest.setEventId(getIntent().getIntExtra("EventId", 0));
        purchaseRequest.setEventCartId(eventPriceResponse.getEventCartId());
        purchaseRequest.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(this));
        if (paymentCartGetListResponse.getPaymentTypeId() == 1) {
            purchaseRequest.setCardCode(selectPaymentAdapter.getSelectedCardData(true).getCVVNo());
            purchaseRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID());
        } else if (paymentCartGetListResponse.getPaymentTypeId() == 7) {
            purchaseRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID());
        } else if (paymentCartGetListResponse.getPaymentTypeId() == 8) {
            // Reads the intent reply stored by update, which exists here because this type only
            // reaches this method after the payment sheet completed.
            purchaseRequest.setStripePaymentIntentId(stripePaymentIntentResponse.getStripePaymentIntentId());
            purchaseRequest.setStripeCustomerId(stripePaymentIntentResponse.getStripeCustomerId());
        }
        purchaseRequest.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makeEventPurchase(this, purchaseRequest);

    }

    @Override
    public void onOrderSuccessOkClciked(boolean onClick) {
        // Reached only from the success dialog, so the user lands on the home screen after a
        // successful purchase.
        Utility.gotoActivity(this, HomeActivity.class, true, new Bundle());
    }

}
