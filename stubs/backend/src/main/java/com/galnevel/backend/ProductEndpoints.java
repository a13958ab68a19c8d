/*
 * Part of the backend stand-in: the store's products (data/products.json "products": prices, stock,
 * sizes (products sharing a "SizeGroup"), gallery, deals, free gifts and cross-selling lists), the gift
 * products of each free-gift deal group ("freeGifts"), the products' reviews ("reviews"), the customers'
 * favourites ("favorites") and the cart (data/store.json "cartItems", one line per product and
 * customer; a product's free gift is a line of its own, added when the customer picks it).
 * What the calls change is kept in memory.
 */
package com.galnevel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;

class ProductEndpoints {
    private static final String[] TEXTS = {"ProductName", "ProductImg", "FoodPairing", "Vintage", "AisleInfo", "Aroma", "Flavor",
            "Finish", "DealTitle", "DealTitle2", "DealDiscountGroupId", "DealInventoryMessage", "WebARLink", "CertifiedImage",
            "FreeGiftTitle", "ABVLable", "Brand", "UPC", "SKU", "Size", "Manufacturer"};
    private static final String[] NUMBERS = {"PID", "ProductId", "Inventory", "DealId", "DealInventory", "Age", "IBU", "ABV",
            "Price", "OfferPrice", "Popularity", "ABCFreeItemGroupNumber", "ABCFreeItemDealgroupNumber"};
    private static final String[] FLAGS = {"IsFeatureProduct", "IsTopPicks", "IsBottleLimitAtRetail", "IsUnLimited", "IsLimited"};

    private final Backend backend;
    private final Data data;

    ProductEndpoints(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.register("Product/ProductGetDetail", false, this::details);
        backend.register("Product/ProductGetList", false, this::list);
        backend.register("Product/FavoriteProductUpdate", true, this::favourite);
        backend.register("Product/ProductReviewInsert", true, this::insertReview);
        backend.register("Product/ProductReviewUpdate", true, this::updateReview);
        backend.register("Product/ProductReviewReportAbuse", true, this::reportReview);
        backend.register("Cart/CartAddItem", true, this::addToCart);
        backend.register("Cart/CartRemoveItem", true, this::removeFromCart);
        backend.registerPage("img", this::image);
    }

    /**
     * The images that the data names (everything under /img/, e.g. /img/101.png): products, home promotions, event banners,
     * subscription programmes and tiers, and order statuses. Each is a small picture in a colour of the name.
     */
    private void image(HttpExchange exchange) throws IOException {
        BufferedImage picture = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = picture.createGraphics();
        graphics.setColor(new Color(exchange.getRequestURI().getPath().hashCode() & 0xFFFFFF));
        graphics.fillRect(0, 0, 16, 16);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private JsonObject product(int pid) throws Backend.ApiError {
        JsonObject product = data.find("products", "PID", pid);
        if (product == null) {
            throw new Backend.ApiError(404, "Product not available in this store.");
        }
        return product;
    }

    /** ProductResponseModel: the product for the customer (in cart, favourite, own review) with its reviews. */
    private Object details(JsonObject customer, JsonObject body) throws Backend.ApiError {
        JsonObject product = product(Data.integer(body, "PID"));
        int pid = Data.integer(product, "PID");
        JsonObject item = new JsonObject();
        for (String key : TEXTS) {
            item.addProperty(key, Data.str(product, key));
        }
        for (String key : NUMBERS) {
            item.add(key, product.get(key));
        }
        for (String key : FLAGS) {
            item.addProperty(key, Data.bool(product, key));
        }
        double price = Data.number(product, "Price");
        double offer = Data.number(product, "OfferPrice");
        item.addProperty("PriceDisplay", Data.money(price));
        item.addProperty("OfferPriceDisplay", Data.money(offer));
        boolean onSale = offer > 0 && offer < price;
        item.addProperty("SavePriceDisplay", Data.money(onSale ? price - offer : 0));
        item.addProperty("SavePercentage", onSale ? (int) Math.round((price - offer) * 100 / price) : 0);
        JsonObject line = customer == null ? null : mainLine(customer, pid);
        item.addProperty("InCart", Data.integer(line, "Quantity"));
        item.addProperty("IsFavorite", customer != null && favourite(customer, pid) != null);
        JsonArray sizes = new JsonArray();
        for (JsonElement element : data.array("products")) {
            JsonObject other = element.getAsJsonObject();
            String group = Data.str(product, "SizeGroup");
            if (other == product || (!group.isEmpty() && group.equals(Data.str(other, "SizeGroup")))) {
                JsonObject size = new JsonObject();
                size.addProperty("PID", String.valueOf(Data.integer(other, "PID")));
                size.addProperty("Size", Data.str(other, "Size"));
                sizes.add(size);
            }
        }
        item.add("ProductSizeModels", sizes);

        JsonObject answer = new JsonObject();
        answer.add("Product", item);
        for (String key : new String[]{"Category", "Country", "Region", "ProductDescription", "Type", "Varietal"}) {
            answer.addProperty(key, Data.str(product, key));
        }
        answer.addProperty("CategoryId", Data.integer(product, "CategoryId"));
        answer.add("PDPInfromation", product.getAsJsonArray("Gallery").deepCopy());

        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement element : data.array("reviews")) {
            if (Data.integer(element.getAsJsonObject(), "PID") == pid) {
                reviews.add(element.getAsJsonObject());
            }
        }
        reviews.sort((a, b) -> Data.str(b, "Date").compareTo(Data.str(a, "Date")));
        int[] stars = new int[5];
        double total = 0;
        JsonArray others = new JsonArray();
        JsonElement own = JsonNull.INSTANCE;
        for (JsonObject review : reviews) {
            int rating = Data.integer(review, "ReviewRating");
            stars[rating - 1]++;
            total += rating;
            if (customer != null && Data.integer(review, "UserId") == Data.integer(customer, "UserId")) {
                own = review(review);
            } else {
                others.add(review(review));
            }
        }
        JsonArray summary = new JsonArray();
        for (int i = 0; i < 5; i++) {
            JsonObject bucket = new JsonObject();
            bucket.addProperty("Rating", i + 1);
            bucket.addProperty("Percentage", reviews.isEmpty() ? 0 : stars[i] * 100.0 / reviews.size());
            summary.add(bucket);
        }
        answer.addProperty("RatingAverage", reviews.isEmpty() ? 0 : Math.round(total / reviews.size() * 10) / 10.0);
        answer.add("RatingSummary", summary);
        answer.addProperty("ReviewTotalCount", reviews.size());
        answer.add("UserReview", own);
        answer.add("ProductReviewList", others);
        return answer;
    }

    /** UserReviewModel; the rating as text, the time as "today" or "N days ago". */
    private static JsonObject review(JsonObject review) {
        JsonObject row = new JsonObject();
        row.addProperty("ReviewId", String.valueOf(Data.integer(review, "ReviewId")));
        row.addProperty("ReviewRating", String.valueOf(Data.integer(review, "ReviewRating")));
        row.addProperty("ReviewTitle", Data.str(review, "ReviewTitle"));
        row.addProperty("ReviewDescription", Data.str(review, "ReviewDescription"));
        row.addProperty("UserName", Data.str(review, "UserName"));
        row.addProperty("UserImage", "");
        long days = ChronoUnit.DAYS.between(LocalDate.parse(Data.str(review, "Date")), LocalDate.now());
        row.addProperty("TimePeriod", days <= 0 ? "today" : days == 1 ? "1 day ago" : days + " days ago");
        return row;
    }

    /**
     * ProductGetListResponse: for ProductType 9 the products sold with CrossProductPID, for an
     * ABCFreeItemGroupNumber the gift products of that deal group, otherwise every product.
     */
    private Object list(JsonObject customer, JsonObject body) throws Backend.ApiError {
        List<JsonObject> products = new ArrayList<>();
        int crossPid = Data.integer(body, "CrossProductPID");
        if (Data.integer(body, "ProductType") == 9) {
            for (JsonElement pid : product(crossPid).getAsJsonArray("CrossSell")) {
                products.add(product(pid.getAsInt()));
            }
        } else if (Data.integer(body, "ABCFreeItemGroupNumber") != 0) {
            for (int pid : gifts(body)) {
                products.add(product(pid));
            }
        } else {
            for (JsonElement element : data.array("products")) {
                products.add(element.getAsJsonObject());
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject product : products) {
            JsonObject card = new JsonObject();
            for (String key : new String[]{"ProductName", "ProductImg", "Category", "Brand", "Manufacturer", "UPC", "SKU", "Size"}) {
                card.addProperty(key, Data.str(product, key));
            }
            for (String key : new String[]{"PID", "ProductId", "Price", "OfferPrice", "Inventory", "Popularity", "DealId", "DealInventory"}) {
                card.add(key, product.get(key));
            }
            card.addProperty("IsTopPicks", Data.bool(product, "IsTopPicks"));
            card.addProperty("IsBottleLimitAtRetail", Data.bool(product, "IsBottleLimitAtRetail"));
            card.addProperty("PriceDisplay", Data.money(Data.number(product, "Price")));
            card.addProperty("SortNumber", list.size() + 1);
            JsonObject line = customer == null ? null : mainLine(customer, Data.integer(product, "PID"));
            card.addProperty("InCart", Data.integer(line, "Quantity"));
            list.add(card);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("CrossProductPID", crossPid);
        answer.add("ListProduct", list);
        return answer;
    }

    /** The gift products of the deal group that ABCFreeItemGroupNumber and ABCFreeItemDealgroupNumber name. */
    private List<Integer> gifts(JsonObject group) {
        List<Integer> pids = new ArrayList<>();
        for (JsonElement element : data.array("freeGifts")) {
            JsonObject gift = element.getAsJsonObject();
            if (Data.integer(gift, "ABCFreeItemGroupNumber") == Data.integer(group, "ABCFreeItemGroupNumber")
                    && Data.integer(gift, "ABCFreeItemDealgroupNumber") == Data.integer(group, "ABCFreeItemDealgroupNumber")) {
                pids.add(Data.integer(gift, "PID"));
            }
        }
        return pids;
    }

    private JsonObject favourite(JsonObject customer, int pid) {
        for (JsonObject favourite : data.ofCustomer("favorites", customer)) {
            if (Data.integer(favourite, "PID") == pid) {
                return favourite;
            }
        }
        return null;
    }

    /** FavoriteProductUpdateResponse: sets or clears the product as a favourite of the customer. */
    private Object favourite(JsonObject customer, JsonObject body) throws Backend.ApiError {
        int pid = Data.integer(product(Data.integer(body, "PID")), "PID");
        JsonObject favourite = favourite(customer, pid);
        if (Data.bool(body, "IsFavorite") && favourite == null) {
            favourite = new JsonObject();
            favourite.addProperty("UserId", Data.integer(customer, "UserId"));
            favourite.addProperty("PID", pid);
            data.array("favorites").add(favourite);
        } else if (!Data.bool(body, "IsFavorite") && favourite != null) {
            data.array("favorites").remove(favourite);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("PID", pid);
        answer.addProperty("FavoriteStatus", Data.bool(body, "IsFavorite"));
        return answer;
    }

    private JsonObject ownReview(JsonObject customer, int pid) {
        for (JsonObject review : data.ofCustomer("reviews", customer)) {
            if (Data.integer(review, "PID") == pid) {
                return review;
            }
        }
        return null;
    }

    private static void checkReview(JsonObject body) throws Backend.ApiError {
        int rating = Data.integer(body, "ReviewRating");
        if (rating < 1 || rating > 5) {
            throw new Backend.ApiError(400, "Please rate the product from 1 to 5 stars.");
        }
        if (Data.str(body, "ReviewDescription").trim().isEmpty()) {
            throw new Backend.ApiError(400, "Please write your review.");
        }
    }

    /** ProductRatingResponse: the customer's first review of the product. */
    private Object insertReview(JsonObject customer, JsonObject body) throws Backend.ApiError {
        int pid = Data.integer(product(Data.integer(body, "PID")), "PID");
        checkReview(body);
        if (ownReview(customer, pid) != null) {
            throw new Backend.ApiError(400, "You have already reviewed this product.");
        }
        JsonObject review = new JsonObject();
        review.addProperty("ReviewId", data.nextId("reviews", "ReviewId"));
        review.addProperty("PID", pid);
        review.addProperty("UserId", Data.integer(customer, "UserId"));
        review.addProperty("UserName", Data.str(customer, "FirstName"));
        review.addProperty("ReviewRating", Data.integer(body, "ReviewRating"));
        review.addProperty("ReviewTitle", "");
        review.addProperty("ReviewDescription", Data.str(body, "ReviewDescription").trim());
        review.addProperty("Date", LocalDate.now().toString());
        data.array("reviews").add(review);
        return message("Thank you for your review.");
    }

    /** ProductRatingResponse: changes the customer's review ReviewID. */
    private Object updateReview(JsonObject customer, JsonObject body) throws Backend.ApiError {
        JsonObject review = data.findOfCustomer("reviews", "ReviewId", Data.str(body, "ReviewID"), customer);
        if (review == null || Data.integer(review, "PID") != Data.integer(body, "PID")) {
            throw new Backend.ApiError(404, "No such review.");
        }
        checkReview(body);
        review.addProperty("ReviewRating", Data.integer(body, "ReviewRating"));
        review.addProperty("ReviewDescription", Data.str(body, "ReviewDescription").trim());
        review.addProperty("Date", LocalDate.now().toString());
        return message("Your review has been updated.");
    }

    /** ProductReportAbuseResponse: records the report of review ReviewID. */
    private Object reportReview(JsonObject customer, JsonObject body) throws Backend.ApiError {
        JsonObject review = data.find("reviews", "ReviewId", Data.integer(body, "ReviewID"));
        if (review == null || Data.integer(review, "PID") != Data.integer(body, "PID")) {
            throw new Backend.ApiError(404, "No such review.");
        }
        JsonObject report = new JsonObject();
        report.addProperty("ReviewId", Data.integer(review, "ReviewId"));
        report.addProperty("UserId", Data.integer(customer, "UserId"));
        report.addProperty("ReportDescription", Data.str(body, "ReportDescription"));
        data.array("reviewReports").add(report);
        return message("Thank you. We will look into this review.");
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("SuccessMessage", text);
        return answer;
    }

    /** The customer's cart line of the product itself (not a free gift), or null. */
    private JsonObject mainLine(JsonObject customer, int pid) {
        for (JsonObject line : data.ofCustomer("cartItems", customer)) {
            if (Data.integer(line, "PID") == pid && !Data.bool(line, "IsFreeProductItem")) {
                return line;
            }
        }
        return null;
    }

    /** The free-gift lines that came with the product. */
    private JsonArray giftLines(JsonObject customer, int pid) {
        JsonArray gifts = new JsonArray();
        for (JsonObject line : data.ofCustomer("cartItems", customer)) {
            if (Data.bool(line, "IsFreeProductItem") && Data.integer(line, "GiftOfPID") == pid) {
                JsonObject gift = new JsonObject();
                gift.addProperty("PID", Data.integer(line, "PID"));
                gift.addProperty("CartItemId", Data.integer(line, "CartItemId"));
                gifts.add(gift);
            }
        }
        return gifts;
    }

    private JsonObject newLine(JsonObject customer, int pid, int quantity) {
        JsonObject line = new JsonObject();
        line.addProperty("CartItemId", data.nextId("cartItems", "CartItemId"));
        line.addProperty("UserId", Data.integer(customer, "UserId"));
        line.addProperty("PID", pid);
        line.addProperty("Quantity", quantity);
        data.array("cartItems").add(line);
        return line;
    }

    private JsonObject cartAnswer(JsonObject customer, int pid, boolean free, boolean mainProduct) {
        JsonObject answer = new JsonObject();
        answer.addProperty("PID", pid);
        answer.addProperty("CartItemCount", data.cartCount(customer));
        answer.addProperty("IsFreeProductItem", free);
        answer.addProperty("MainProduct", mainProduct);
        answer.add("GiftPids", giftLines(customer, pid));
        return answer;
    }

    /**
     * CartResponse: puts Quantity of the product in the cart (adds the line or sets its quantity); with a
     * FreePID, adds the product as the free gift of FreePID instead.
     */
    private Object addToCart(JsonObject customer, JsonObject body) throws Backend.ApiError {
        JsonObject product = product(Data.integer(body, "PID"));
        int pid = Data.integer(product, "PID");
        int quantity;
        try {
            quantity = Integer.parseInt(Data.str(body, "Quantity").trim());
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "Please choose a quantity.");
        }
        int inventory = Data.integer(product, "Inventory");
        if (quantity < 1) {
            throw new Backend.ApiError(400, "Please choose a quantity.");
        }
        if (quantity > inventory) {
            throw new Backend.ApiError(400, inventory == 0 ? "This product is out of stock." : "Total available quantity is " + inventory);
        }
        if (Data.integer(product, "DealId") > 0 && Data.integer(product, "DealInventory") <= 0
                && !Data.bool(product, "IsBottleLimitAtRetail") && !Data.bool(product, "IsUnLimited")) {
            throw new Backend.ApiError(400, "You have already purchased this deal.");
        }
        int freePid = Data.integer(body, "FreePID");
        if (freePid != 0) {
            return addGift(customer, pid, product(freePid));
        }
        JsonObject line = mainLine(customer, pid);
        if (line == null) {
            newLine(customer, pid, quantity);
        } else {
            line.addProperty("Quantity", quantity);
        }
        return cartAnswer(customer, pid, false, true);
    }

    /** CartResponse for FreePID: one gift of its deal group, while FreePID is in the cart without one. */
    private Object addGift(JsonObject customer, int giftPid, JsonObject product) throws Backend.ApiError {
        int pid = Data.integer(product, "PID");
        if (!gifts(product).contains(giftPid)) {
            throw new Backend.ApiError(400, "This gift is not offered with this product.");
        }
        if (mainLine(customer, pid) == null) {
            throw new Backend.ApiError(400, "Please add the product to your cart first.");
        }
        if (giftLines(customer, pid).size() != 0) {
            throw new Backend.ApiError(400, "The free gift of this product is already in your cart.");
        }
        JsonObject gift = newLine(customer, giftPid, 1);
        gift.addProperty("IsFreeProductItem", true);
        gift.addProperty("GiftOfPID", pid);
        return cartAnswer(customer, pid, true, false);
    }

    /** CartResponse: removes line CartItemId, or else the product's own line with its free gifts; MainProduct is echoed. */
    private Object removeFromCart(JsonObject customer, JsonObject body) throws Backend.ApiError {
        int pid = Data.integer(body, "PID");
        int cartItemId = Data.integer(body, "CartItemId");
        boolean free = false;
        boolean removed = false;
        for (Iterator<JsonElement> lines = data.array("cartItems").iterator(); lines.hasNext(); ) {
            JsonObject line = lines.next().getAsJsonObject();
            if (Data.integer(line, "UserId") != Data.integer(customer, "UserId")) {
                continue;
            }
            boolean match = cartItemId != 0 ? Data.integer(line, "CartItemId") == cartItemId
                    : (Data.integer(line, "PID") == pid && !Data.bool(line, "IsFreeProductItem")) || Data.integer(line, "GiftOfPID") == pid;
            if (match) {
                free |= cartItemId != 0 && Data.bool(line, "IsFreeProductItem");
                removed = true;
                lines.remove();
            }
        }
        if (!removed) {
            throw new Backend.ApiError(404, "This product is not in your cart.");
        }
        return cartAnswer(customer, pid, free, Data.bool(body, "MainProduct"));
    }
}
