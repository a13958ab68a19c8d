/*
 * Part of the backend stand-in: the subscription (wine club) endpoints, over the programmes, tiers,
 * subscriptions and subscription orders in data/subscriptions.json. A customer's subscriptions
 * ("subscribedCarts") are created, edited and cancelled here; their charges (sales tax by state,
 * delivery or shipping fee) are worked out from the address and the store's rates in data/store.json.
 */
package com.galnevel.backend;

import com.galnevel.backend.Backend.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

class SubscriptionEndpoints {
    static final int PICKUP = 1;
    static final int DELIVERY = 2;
    static final int SHIPPING = 3;
    /** The payment type whose payment reference is a Stripe payment intent rather than a saved card. */
    static final int STRIPE = 8;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private final Backend backend;
    private final Data data;

    SubscriptionEndpoints(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.register("WineClub/GetSubscriptionList", false, this::list);
        backend.register("WineClub/GetSubscriptionDetails", false, this::details);
        backend.register("WineClub/GetSubscriptionTierDetails", false, this::tierDetails);
        backend.register("WineClub/ValidateAddress", true, this::validateAddress);
        // A refused checkout is answered 200 with SubscriptionCartId 0 and the reason in ErrorDetail,
        // which is what the purchase screen shows.
        backend.register("WineClub/SubscriptionCartAdd", true, (customer, body) -> {
            try {
                return add(customer, body);
            } catch (ApiError refused) {
                JsonObject answer = checkoutAnswer(0, "", "");
                answer.addProperty("MessageType", "Error");
                answer.addProperty("ErrorMessage", refused.getMessage());
                answer.addProperty("ErrorDetail", refused.getMessage());
                return answer;
            }
        });
        backend.register("WineClub/GetManageSubscriptionList", true, this::subscribedList);
        backend.register("WineClub/GetManageSubscription", true, this::subscribed);
        backend.register("WineClub/SubscriptionCartEdit", true, this::edit);
        backend.register("WineClub/SubscriptionCartCancel", true, this::cancel);
        backend.register("WineClub/SubscriptionOrderGetList", true, this::orders);
    }

    private Object list(JsonObject customer, JsonObject body) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : data.array("subscriptions")) {
            JsonObject programme = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("SubscriptionId", programme.get("Id").getAsInt());
            row.addProperty("SubscriptionTitle", Data.str(programme, "Title"));
            row.addProperty("SubscriptionImage", Data.str(programme, "Image"));
            answer.add(row);
        }
        return answer;
    }

    private Object details(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject programme = programme(Data.integer(body, "SubscriptionId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("Id", programme.get("Id").getAsInt());
        answer.addProperty("Title", Data.str(programme, "Title"));
        answer.addProperty("Description", Data.str(programme, "Description"));
        answer.addProperty("Image", Data.str(programme, "Image"));
        JsonArray tiers = new JsonArray();
        for (JsonElement element : programme.getAsJsonArray("Tiers")) {
            JsonObject tier = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("SubscriptionTierId", Data.integer(tier, "SubscriptionTierId"));
            row.addProperty("TierId", Data.integer(tier, "TierId"));
            row.addProperty("TierTitle", Data.str(tier, "TierTitle"));
            row.addProperty("TierImage", Data.str(tier, "TierImage"));
            row.addProperty("BottlesCount", Data.integer(tier, "BottlesCount"));
            row.addProperty("TermPrice", Data.number(tier, "TermPrice"));
            row.addProperty("TermBasicPlan", Data.str(tier, "TermBasicPlan"));
            tiers.add(row);
        }
        answer.add("TiersInfo", tiers);
        answer.addProperty("TierBilledDateMonth", Data.str(programme, "TierBilledDateMonth"));
        answer.addProperty("IsPickUpEnable", Data.bool(programme, "IsPickUpEnable"));
        answer.addProperty("IsDeliveryEnable", Data.bool(programme, "IsDeliveryEnable"));
        answer.addProperty("IsShippingEnable", Data.bool(programme, "IsShippingEnable"));
        return answer;
    }

    /**
     * The tier named by TierId. After the customer picks a variety the app sends that variety's id as
     * TierId, so a variety id (unique across the data and never equal to a TierId) finds its tier too.
     */
    private Object tierDetails(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject programme = programme(Data.integer(body, "SubscriptionId"));
        int tierId = Data.integer(body, "TierId");
        JsonObject tier = member(programme.getAsJsonArray("Tiers"), "TierId", tierId);
        if (tier == null) {
            for (JsonElement element : programme.getAsJsonArray("Tiers")) {
                if (member(element.getAsJsonObject().getAsJsonArray("TierVariety"), "VarietyId", tierId) != null) {
                    tier = element.getAsJsonObject();
                }
            }
        }
        if (tier == null) {
            throw new ApiError(400, "This tier is not part of the subscription.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("SubscriptionTierId", Data.integer(tier, "SubscriptionTierId"));
        answer.addProperty("TierId", Data.integer(tier, "TierId"));
        answer.addProperty("TierTitle", Data.str(tier, "TierTitle"));
        answer.addProperty("TierImage", Data.str(tier, "TierImage"));
        answer.addProperty("TierDescription", Data.str(tier, "TierDescription"));
        answer.addProperty("BottlesCount", Data.integer(tier, "BottlesCount"));
        answer.addProperty("TermPrice", Data.number(tier, "TermPrice"));
        answer.add("TierVariety", tier.getAsJsonArray("TierVariety").deepCopy());
        answer.add("TierPaymentDuration", tier.getAsJsonArray("TierPaymentDuration").deepCopy());
        answer.add("TierStore", tier.getAsJsonArray("TierStore").deepCopy());
        answer.addProperty("IsUserSubscribed", customer != null && activeSubscription(customer, tier) != null);
        return answer;
    }

    private Object validateAddress(JsonObject customer, JsonObject body) {
        JsonObject programme = data.find("subscriptions", "Id", Data.integer(body, "SubscriptionId"));
        Charges charges = charges(customer, programme, Data.integer(body, "OrderTypeId"),
                Data.integer(body, "AddressId"), Data.number(body, "SubTotal"));
        JsonObject answer = new JsonObject();
        answer.add("ListCharges", charges.list);
        answer.addProperty("Remark", charges.remark);
        return answer;
    }

    /** Checkout: a new subscription, from a SubscriptionCheckoutRequest. */
    private Object add(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject programme = programme(Data.integer(body, "SubscriptionId"));
        // The app sends the tier's TierId under this key; a SubscriptionTierId is taken as well.
        int tierId = Data.integer(body, "SubscriptionTierId");
        JsonObject tier = member(programme.getAsJsonArray("Tiers"), "SubscriptionTierId", tierId);
        if (tier == null) {
            tier = member(programme.getAsJsonArray("Tiers"), "TierId", tierId);
        }
        if (tier == null) {
            throw new ApiError(400, "Please choose a tier of this subscription.");
        }
        if (activeSubscription(customer, tier) != null) {
            throw new ApiError(400, "You already have an active " + Data.str(programme, "Title") + " - "
                    + Data.str(tier, "TierTitle") + " subscription.");
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("UserId", Data.integer(customer, "UserId"));
        cart.addProperty("SubscriptionId", programme.get("Id").getAsInt());
        cart.addProperty("SubscriptionTierId", Data.integer(tier, "SubscriptionTierId"));
        applyChoices(customer, programme, tier, cart, body);

        JsonObject intent = null;
        if (Data.integer(body, "PaymentTypeId") == STRIPE) {
            String intentId = Data.str(body, "StripePaymentIntentId");
            intent = unusedIntent(customer, intentId.isEmpty() ? Data.str(body, "TierPaymentId") : intentId);
            cart.addProperty("PaymentTypeId", STRIPE);
            cart.addProperty("PaymentReferenceId", Data.str(intent, "StripePaymentIntentId"));
            cart.addProperty("StripeCustomerId", Data.str(intent, "StripeCustomerId"));
            cart.addProperty("StripePaymentIntentId", Data.str(intent, "StripePaymentIntentId"));
        } else {
            JsonObject card = card(customer, Data.str(body, "TierPaymentId"));
            int type = Data.integer(body, "PaymentTypeId");
            cart.addProperty("PaymentTypeId", type != 0 ? type : Data.integer(data.store(), "OnlinePaymentTypeId"));
            cart.addProperty("PaymentReferenceId", Data.str(card, "PaymentAccountID"));
            cart.addProperty("StripeCustomerId", "");
            cart.addProperty("StripePaymentIntentId", "");
        }
        if (intent != null) {
            intent.addProperty("Used", true);
        }
        int id = data.nextId("subscribedCarts", "SubscriptionCartId");
        cart.addProperty("SubscriptionCartId", id);
        cart.addProperty("Status", true);
        cart.addProperty("CreatedOn", LocalDate.now().format(DATE));
        cart.addProperty("CancelledOn", "");
        data.array("subscribedCarts").add(cart);
        return checkoutAnswer(id, "Subscription Confirmed", "Thank you! Your " + Data.str(programme, "Title") + " - "
                + Data.str(tier, "TierTitle") + " subscription is confirmed. " + Data.str(programme, "TierBilledDateMonth") + ".");
    }

    private Object subscribedList(JsonObject customer, JsonObject body) {
        JsonArray answer = new JsonArray();
        for (JsonObject cart : data.ofCustomer("subscribedCarts", customer)) {
            JsonObject programme = data.find("subscriptions", "Id", Data.integer(cart, "SubscriptionId"));
            JsonObject tier = member(programme.getAsJsonArray("Tiers"), "SubscriptionTierId", Data.integer(cart, "SubscriptionTierId"));
            JsonObject duration = member(tier.getAsJsonArray("TierPaymentDuration"), "DurationId", Data.integer(cart, "TierDurationId"));
            double subTotal = Data.amount(Data.str(duration, "DurationAmount"));
            JsonObject row = new JsonObject();
            row.addProperty("SubscriptionCartId", Data.integer(cart, "SubscriptionCartId"));
            row.addProperty("SubscriptionTitle", Data.str(programme, "Title"));
            row.addProperty("TierTitle", Data.str(tier, "TierTitle"));
            row.addProperty("TierImage", Data.str(tier, "TierImage"));
            row.addProperty("TierBottlesCount", Data.integer(tier, "BottlesCount"));
            row.addProperty("TierDurationName", Data.str(duration, "DurationName"));
            row.addProperty("TierBilledDateMonth", Data.str(programme, "TierBilledDateMonth"));
            row.addProperty("SubTotal", subTotal);
            row.addProperty("SubTotalDisplay", Data.money(subTotal));
            row.add("ListCharges", charges(customer, programme, cart, subTotal).list);
            row.addProperty("Status", Data.bool(cart, "Status"));
            answer.add(row);
        }
        return answer;
    }

    /** One subscription as SubscribedSubscriptionDetails, the object the edit screen changes and sends back. */
    private Object subscribed(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject cart = cart(customer, Data.integer(body, "SubscriptionCartId"));
        JsonObject programme = data.find("subscriptions", "Id", Data.integer(cart, "SubscriptionId"));
        JsonObject tier = member(programme.getAsJsonArray("Tiers"), "SubscriptionTierId", Data.integer(cart, "SubscriptionTierId"));
        JsonObject variety = member(tier.getAsJsonArray("TierVariety"), "VarietyId", Data.integer(cart, "TierVarietyId"));
        JsonObject duration = member(tier.getAsJsonArray("TierPaymentDuration"), "DurationId", Data.integer(cart, "TierDurationId"));
        double subTotal = Data.amount(Data.str(duration, "DurationAmount"));
        Charges charges = charges(customer, programme, cart, subTotal);
        JsonObject answer = new JsonObject();
        answer.addProperty("SubscriptionCartId", Data.integer(cart, "SubscriptionCartId"));
        answer.addProperty("SubscriptionId", Data.integer(cart, "SubscriptionId"));
        answer.addProperty("SubscriptionTitle", Data.str(programme, "Title"));
        answer.addProperty("TierTitle", Data.str(tier, "TierTitle"));
        answer.addProperty("TierImage", Data.str(tier, "TierImage"));
        answer.addProperty("TierBottlesCount", Data.integer(tier, "BottlesCount"));
        answer.addProperty("TierVarietyName", Data.str(variety, "VarietyName"));
        answer.addProperty("TierDurationName", Data.str(duration, "DurationName"));
        answer.addProperty("TierBilledDateMonth", Data.str(programme, "TierBilledDateMonth"));
        answer.addProperty("TierFullfillmentId", Data.integer(cart, "TierFullfillmentId"));
        answer.addProperty("AddressId", Data.integer(cart, "AddressId"));
        answer.addProperty("PaymentReferenceId", Data.str(cart, "PaymentReferenceId"));
        answer.addProperty("CustomerFirstName", Data.str(cart, "CustomerFirstName"));
        answer.addProperty("CustomerLastName", Data.str(cart, "CustomerLastName"));
        answer.addProperty("CustomerContactNo", Data.str(cart, "CustomerContactNo"));
        answer.addProperty("CustomerEmail", Data.str(cart, "CustomerEmail"));
        answer.addProperty("IsGiftChecked", Data.bool(cart, "IsGiftChecked"));
        answer.addProperty("IsPickUpEnable", Data.bool(programme, "IsPickUpEnable"));
        answer.addProperty("IsDeliveryEnable", Data.bool(programme, "IsDeliveryEnable"));
        answer.addProperty("IsShippingEnable", Data.bool(programme, "IsShippingEnable"));
        answer.addProperty("SubTotal", subTotal);
        answer.addProperty("SubTotalDisplay", Data.money(subTotal));
        answer.add("ListCharges", charges.list);
        answer.add("TierVariety", tier.getAsJsonArray("TierVariety").deepCopy());
        answer.add("TierPaymentDuration", tier.getAsJsonArray("TierPaymentDuration").deepCopy());
        answer.add("TierStore", tier.getAsJsonArray("TierStore").deepCopy());
        answer.addProperty("TierDurationAmount", Data.str(duration, "DurationAmount"));
        answer.addProperty("TierDurationId", Data.integer(cart, "TierDurationId"));
        answer.addProperty("TierVarietyId", Data.integer(cart, "TierVarietyId"));
        answer.addProperty("FinalTotalDisplay", Data.money(subTotal + charges.total));
        answer.addProperty("FinalTotal", Data.cents(subTotal + charges.total));
        answer.addProperty("TierPaymentId", Data.str(cart, "PaymentReferenceId"));
        answer.addProperty("forterMobileUID", "");
        answer.addProperty("AppId", 1);
        answer.addProperty("SessionId", "");
        answer.addProperty("StoreId", Data.integer(data.store(), "StoreId"));
        answer.addProperty("UserId", Data.integer(customer, "UserId"));
        answer.addProperty("DeviceType", "");
        answer.addProperty("DeviceId", "");
        answer.addProperty("SubscriptionStoreId", Data.integer(cart, "SubscriptionStoreId"));
        answer.addProperty("IsStripeCardUpdated", false);
        answer.addProperty("StripeCustomerId", Data.str(cart, "StripeCustomerId"));
        answer.addProperty("StripePaymentIntentId", Data.str(cart, "StripePaymentIntentId"));
        answer.addProperty("RecipientFirstName", Data.str(cart, "RecipientFirstName"));
        answer.addProperty("RecipientEmail", Data.str(cart, "RecipientEmail"));
        answer.addProperty("SenderName", Data.str(cart, "SenderName"));
        answer.addProperty("GiftMessage", Data.str(cart, "GiftMessage"));
        answer.addProperty("PaymentTypeId", Data.integer(cart, "PaymentTypeId"));
        return answer;
    }

    /** Stores the changes in a SubscribedSubscriptionDetails: variety, plan, fulfilment, address or store, contact, gift, payment. */
    private Object edit(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject cart = cart(customer, Data.integer(body, "SubscriptionCartId"));
        if (!Data.bool(cart, "Status")) {
            throw new ApiError(400, "This subscription has been cancelled and can no longer be changed.");
        }
        JsonObject programme = data.find("subscriptions", "Id", Data.integer(cart, "SubscriptionId"));
        JsonObject tier = member(programme.getAsJsonArray("Tiers"), "SubscriptionTierId", Data.integer(cart, "SubscriptionTierId"));
        // The changes go to a copy first, so a refused edit leaves the subscription as it was.
        JsonObject changed = cart.deepCopy();
        applyChoices(customer, programme, tier, changed, body);

        JsonObject intent = null;
        String intentId = Data.str(body, "StripePaymentIntentId");
        String reference = Data.str(body, "TierPaymentId").isEmpty() ? Data.str(body, "PaymentReferenceId") : Data.str(body, "TierPaymentId");
        if (Data.bool(body, "IsStripeCardUpdated") && !intentId.isEmpty() && !intentId.equals(Data.str(cart, "StripePaymentIntentId"))) {
            intent = unusedIntent(customer, intentId);
            changed.addProperty("PaymentTypeId", STRIPE);
            changed.addProperty("PaymentReferenceId", intentId);
            changed.addProperty("StripeCustomerId", Data.str(intent, "StripeCustomerId"));
            changed.addProperty("StripePaymentIntentId", intentId);
        } else if (!reference.isEmpty() && !reference.equals(Data.str(cart, "PaymentReferenceId"))) {
            card(customer, reference);
            if (Data.integer(cart, "PaymentTypeId") == STRIPE) {
                changed.addProperty("PaymentTypeId", Data.integer(data.store(), "OnlinePaymentTypeId"));
            }
            changed.addProperty("PaymentReferenceId", reference);
            changed.addProperty("StripeCustomerId", "");
            changed.addProperty("StripePaymentIntentId", "");
        }
        if (intent != null) {
            intent.addProperty("Used", true);
        }
        changed.addProperty("UpdatedOn", LocalDate.now().format(DATE));
        for (String key : changed.keySet()) {
            cart.add(key, changed.get(key));
        }
        return checkoutAnswer(Data.integer(cart, "SubscriptionCartId"), "Subscription Updated",
                "Your " + Data.str(programme, "Title") + " - " + Data.str(tier, "TierTitle") + " subscription has been updated.");
    }

    private Object cancel(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject cart = cart(customer, Data.integer(body, "SubscriptionCartId"));
        if (!Data.bool(cart, "Status")) {
            throw new ApiError(400, "This subscription is already cancelled.");
        }
        cart.addProperty("Status", false);
        cart.addProperty("CancelledOn", LocalDate.now().format(DATE));
        JsonObject programme = data.find("subscriptions", "Id", Data.integer(cart, "SubscriptionId"));
        JsonObject tier = member(programme.getAsJsonArray("Tiers"), "SubscriptionTierId", Data.integer(cart, "SubscriptionTierId"));
        return checkoutAnswer(Data.integer(cart, "SubscriptionCartId"), "Subscription Cancelled",
                "Your " + Data.str(programme, "Title") + " - " + Data.str(tier, "TierTitle") + " subscription has been cancelled.");
    }

    /** The customer's subscription orders, newest first. */
    private Object orders(JsonObject customer, JsonObject body) {
        List<JsonObject> orders = data.ofCustomer("subscriptionOrders", customer);
        orders.sort(Comparator.comparingInt((JsonObject order) -> Data.integer(order, "OrderId")).reversed());
        JsonArray answer = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject programme = data.find("subscriptions", "Id", Data.integer(order, "SubscriptionId"));
            JsonObject tier = member(programme.getAsJsonArray("Tiers"), "SubscriptionTierId", Data.integer(order, "SubscriptionTierId"));
            JsonObject status = data.find("orderStatuses", "StatusId", Data.integer(order, "OrderStatusId"));
            double subTotal = Data.number(order, "SubTotal");
            double charged = 0;
            JsonArray charges = order.has("ListCharge") ? order.getAsJsonArray("ListCharge").deepCopy() : new JsonArray();
            for (JsonElement charge : charges) {
                charged += Data.number(charge.getAsJsonObject(), "ChargeAmount");
            }
            JsonArray steps = new JsonArray();
            if (order.has("ListOrderDeliveryStatus")) {
                for (JsonElement element : order.getAsJsonArray("ListOrderDeliveryStatus")) {
                    JsonObject step = element.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("StatusId", Data.integer(step, "StatusId"));
                    row.addProperty("StatusName", Data.str(data.find("orderStatuses", "StatusId", Data.integer(step, "StatusId")), "StatusName"));
                    row.addProperty("StatusDate", Data.str(step, "StatusDate"));
                    row.addProperty("IsCompleted", Data.bool(step, "IsCompleted"));
                    steps.add(row);
                }
            }
            JsonObject row = new JsonObject();
            row.add("ListCharge", charges);
            row.add("ListOrderDeliveryStatus", steps);
            row.addProperty("OrderId", Data.integer(order, "OrderId"));
            row.addProperty("OrderNo", Data.str(order, "OrderNo"));
            row.addProperty("SubscriptionId", Data.integer(order, "SubscriptionId"));
            row.addProperty("SubscriptionName", Data.str(programme, "Title"));
            row.addProperty("TeirId", Data.integer(tier, "TierId"));
            row.addProperty("TierName", Data.str(tier, "TierTitle"));
            row.addProperty("OrderStatus", Data.str(status, "StatusName"));
            row.addProperty("OrderStatusId", Data.integer(order, "OrderStatusId"));
            row.addProperty("OrderedDate", Data.str(order, "OrderedDate"));
            row.addProperty("TotalAmountDisplay", Data.money(subTotal + charged));
            row.addProperty("PaymentId", Data.str(order, "PaymentId"));
            row.addProperty("BottlesCount", Data.integer(tier, "BottlesCount"));
            row.addProperty("StoreNote", Data.str(order, "StoreNote"));
            row.addProperty("SubTotalDisplay", Data.money(subTotal));
            row.addProperty("OrderStatusImage", Data.str(status, "Image"));
            row.addProperty("OrderStatusColor", status != null ? Data.str(status, "Color") : "#000000");
            row.addProperty("OrderTypeId", Data.integer(order, "OrderTypeId"));
            row.addProperty("UTCSlotToTime", Data.str(order, "UTCSlotToTime"));
            row.addProperty("UTCSlotFromTime", Data.str(order, "UTCSlotFromTime"));
            answer.add(row);
        }
        return answer;
    }

    /**
     * Checks and copies the customer's choices from a checkout or edit body into the subscription:
     * variety, plan, fulfilment (with its store or address), contact and gift. A choice the body
     * leaves out (0 or missing) keeps what the subscription has.
     */
    private void applyChoices(JsonObject customer, JsonObject programme, JsonObject tier, JsonObject target, JsonObject body) throws ApiError {
        JsonObject variety = member(tier.getAsJsonArray("TierVariety"), "VarietyId", choice(body, target, "TierVarietyId"));
        if (variety == null) {
            throw new ApiError(400, "Please choose a variety of the " + Data.str(tier, "TierTitle") + " tier.");
        }
        JsonObject duration = member(tier.getAsJsonArray("TierPaymentDuration"), "DurationId", choice(body, target, "TierDurationId"));
        if (duration == null) {
            throw new ApiError(400, "Please choose a payment plan of the " + Data.str(tier, "TierTitle") + " tier.");
        }
        int fulfilment = choice(body, target, "TierFullfillmentId");
        int addressId = fulfilment == PICKUP ? 0 : choice(body, target, "AddressId");
        int storeId = fulfilment == PICKUP ? choice(body, target, "SubscriptionStoreId") : 0;
        Charges charges = charges(customer, programme, fulfilment, addressId, Data.amount(Data.str(duration, "DurationAmount")));
        if (!charges.remark.isEmpty()) {
            throw new ApiError(400, charges.remark);
        }
        if (fulfilment == PICKUP && member(tier.getAsJsonArray("TierStore"), "StoreId", storeId) == null) {
            throw new ApiError(400, "Please choose a store to pick up from.");
        }
        target.addProperty("TierVarietyId", Data.integer(variety, "VarietyId"));
        target.addProperty("TierDurationId", Data.integer(duration, "DurationId"));
        target.addProperty("TierFullfillmentId", fulfilment);
        target.addProperty("AddressId", addressId);
        target.addProperty("SubscriptionStoreId", storeId);

        String[][] contact = {{"CustomerFirstName", "FirstName"}, {"CustomerLastName", "LastName"},
                {"CustomerContactNo", "ContactNo"}, {"CustomerEmail", "EmailId"}};
        for (String[] key : contact) {
            String value = Data.str(body, key[0]).trim();
            if (!value.isEmpty()) {
                target.addProperty(key[0], value);
            } else if (Data.str(target, key[0]).isEmpty()) {
                String fallback = Data.str(customer, key[1]);
                target.addProperty(key[0], key[1].equals("ContactNo") ? fallback.replaceAll("[^0-9]", "") : fallback);
            }
        }

        boolean gift = Data.bool(body, "IsGiftChecked");
        String recipient = Data.str(body, "RecipientFirstName").trim();
        String sender = Data.str(body, "SenderName").trim();
        if (gift && !Data.bool(duration, "IsGiftEnable")) {
            throw new ApiError(400, "The " + Data.str(duration, "DurationName") + " plan can't be sent as a gift.");
        }
        if (gift && (recipient.isEmpty() || sender.isEmpty())) {
            throw new ApiError(400, "Please enter the gift recipient's first name and who the gift is from.");
        }
        target.addProperty("IsGiftChecked", gift);
        target.addProperty("RecipientFirstName", gift ? recipient : "");
        target.addProperty("RecipientEmail", gift ? Data.str(body, "RecipientEmail").trim() : "");
        target.addProperty("SenderName", gift ? sender : "");
        target.addProperty("GiftMessage", gift ? Data.str(body, "GiftMessage").trim() : "");
    }

    /** The charges on an existing subscription, from its fulfilment and address as they are now. */
    private Charges charges(JsonObject customer, JsonObject programme, JsonObject cart, double subTotal) {
        return charges(customer, programme, Data.integer(cart, "TierFullfillmentId"), Data.integer(cart, "AddressId"), subTotal);
    }

    /**
     * The charges on a subtotal for pickup (the store's state), delivery (only within the store's
     * state) or shipping (not to the store's no-shipping states): sales tax at the state's rate
     * plus the delivery or shipping fee. When the order can't be served, no charges and a remark
     * saying why. A null programme checks no programme's fulfilment settings.
     */
    Charges charges(JsonObject customer, JsonObject programme, int orderType, int addressId, double subTotal) {
        Charges charges = new Charges();
        JsonObject store = data.store();
        String[] names = {"", "Pickup", "Delivery", "Shipping"};
        String[] enabled = {"", "IsPickUpEnable", "IsDeliveryEnable", "IsShippingEnable"};
        if (orderType < PICKUP || orderType > SHIPPING) {
            charges.remark = "Please choose pickup, delivery or shipping.";
            return charges;
        }
        if (programme != null && !Data.bool(programme, enabled[orderType])) {
            charges.remark = names[orderType] + " is not available for " + Data.str(programme, "Title") + ".";
            return charges;
        }
        String state = Data.str(store, "State");
        if (orderType != PICKUP) {
            JsonObject address = addressId == 0 ? null : data.findOfCustomer("addresses", "AddressId", String.valueOf(addressId), customer);
            if (address == null) {
                charges.remark = addressId == 0 ? "Please choose an address." : "This address could not be found. Please choose another address.";
                return charges;
            }
            state = Data.str(address, "State").trim().toUpperCase();
            if (orderType == DELIVERY && !state.equals(Data.str(store, "State"))) {
                charges.remark = "We deliver only within " + Data.str(store, "State") + ". Please choose another address or shipping.";
                return charges;
            }
            for (JsonElement closed : store.getAsJsonArray("NoShippingStates")) {
                if (orderType == SHIPPING && closed.getAsString().equals(state)) {
                    charges.remark = "We can't ship to " + state + ". Please choose another address.";
                    return charges;
                }
            }
        }
        subTotal = Math.max(0, subTotal);
        JsonObject rates = store.getAsJsonObject("SalesTaxPercent");
        double rate = rates.has(state) ? rates.get(state).getAsDouble() : 0;
        if (rate > 0) {
            String percent = BigDecimal.valueOf(rate).stripTrailingZeros().toPlainString();
            charges.add(1, "Sales Tax (" + state + " " + percent + "%)", "Tax", subTotal * rate / 100);
        }
        if (orderType == DELIVERY) {
            charges.add(2, "Delivery Fee", "Fee", Data.number(store, "DeliveryFee"));
        } else if (orderType == SHIPPING) {
            charges.add(3, "Shipping Fee", "Fee", Data.number(store, "ShippingFee"));
        }
        return charges;
    }

    /** A list of Charge objects and their total, or (with no charges) the remark why the order can't be served. */
    static class Charges {
        final JsonArray list = new JsonArray();
        double total;
        String remark = "";

        void add(int id, String title, String type, double amount) {
            JsonObject charge = new JsonObject();
            charge.addProperty("ChargeId", id);
            charge.addProperty("ChargeTitle", title);
            charge.addProperty("ChargeType", type);
            charge.addProperty("ChargeAmount", Data.cents(amount));
            charge.addProperty("ChargeAmountDisplay", Data.money(amount));
            list.add(charge);
            total += Data.cents(amount);
        }
    }

    private JsonObject programme(int id) throws ApiError {
        JsonObject programme = data.find("subscriptions", "Id", id);
        if (programme == null) {
            throw new ApiError(400, "This subscription is not offered.");
        }
        return programme;
    }

    /** The customer's subscription with this id. */
    private JsonObject cart(JsonObject customer, int id) throws ApiError {
        JsonObject cart = data.findOfCustomer("subscribedCarts", "SubscriptionCartId", String.valueOf(id), customer);
        if (cart == null) {
            throw new ApiError(400, "This subscription could not be found.");
        }
        return cart;
    }

    /** The customer's active subscription to the tier, or null. */
    private JsonObject activeSubscription(JsonObject customer, JsonObject tier) {
        for (JsonObject cart : data.ofCustomer("subscribedCarts", customer)) {
            if (Data.bool(cart, "Status") && Data.integer(cart, "SubscriptionTierId") == Data.integer(tier, "SubscriptionTierId")) {
                return cart;
            }
        }
        return null;
    }

    /** The customer's saved card with this PaymentAccountID. */
    private JsonObject card(JsonObject customer, String paymentAccountId) throws ApiError {
        JsonObject card = data.findOfCustomer("cards", "PaymentAccountID", paymentAccountId, customer);
        if (card == null) {
            throw new ApiError(400, "Please choose one of your saved cards.");
        }
        return card;
    }

    /** A payment intent this server issued to the customer (WineClub/StripeCheckoutSession) and no subscription has used yet. */
    private JsonObject unusedIntent(JsonObject customer, String intentId) throws ApiError {
        JsonObject intent = data.findOfCustomer("paymentIntents", "StripePaymentIntentId", intentId, customer);
        if (intent == null || Data.bool(intent, "Used")) {
            throw new ApiError(400, "The card payment could not be confirmed. Please try again.");
        }
        return intent;
    }

    /** The chosen id in the body, or the subscription's when the body has none. */
    private static int choice(JsonObject body, JsonObject target, String key) {
        int value = Data.integer(body, key);
        return value != 0 ? value : Data.integer(target, key);
    }

    /** The member of the list whose idKey is id, or null. */
    static JsonObject member(JsonArray list, String idKey, int id) {
        for (JsonElement element : list) {
            if (Data.integer(element.getAsJsonObject(), idKey) == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A SubscriptionCheckoutResponse for a call that went through. */
    private static JsonObject checkoutAnswer(int cartId, String title, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("SubscriptionCartId", cartId);
        answer.addProperty("SuccessMessage", message);
        answer.addProperty("MessageTitle", title);
        answer.addProperty("MessageType", "Success");
        answer.addProperty("ErrorMessage", "");
        answer.addProperty("ErrorDetail", "");
        return answer;
    }
}
