/*
 * Part of the backend stand-in: the signed-in customer's own data — the profile (data/customers.json
 * "customers") and the saved addresses ("addresses", each with the UserId it belongs to).
 */
package com.galnevel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Registers three session-only endpoints that read or extend the signed-in customer's profile and
 * addresses in the shared Data, using the customer object that Backend.serve found for the
 * session. A new address gets the next AddressId and the customer's name and phone, and is stored
 * with IsDefault false. The list call rebuilds each stored address as a row, numbering SortNumber
 * from 0 in stored order and filling fixed values for keys the data doesn't keep.
 */
class CustomerEndpoints {
    private final Backend backend;
    private final Data data;

    CustomerEndpoints(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.register("Customer/CustomerAddressGetList", true, this::addresses);
        backend.register("Customer/ProfileGetDetail", true, this::profile);
        backend.register("Customer/CustomerAddressInsert", true, this::addAddress);
    }

    /** Stores a new address for the customer; the answer is the address with its new AddressId. */
    private Object addAddress(JsonObject customer, JsonObject body) throws Backend.ApiError {
        for (String key : new String[]{"Address1", "City", "State", "Zip"}) {
            if (Data.str(body, key).isEmpty()) {
                throw new Backend.ApiError(400, "Please enter the " + key + ".");
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("AddressId", data.nextId("addresses", "AddressId"));
        address.addProperty("UserId", Data.integer(customer, "UserId"));
        for (String key : new String[]{"AddressName", "Address1", "Address2", "City", "State", "Zip", "Country"}) {
            address.addProperty(key, Data.str(body, key));
        }
        address.addProperty("FirstName", Data.str(customer, "FirstName"));
        address.addProperty("LastName", Data.str(customer, "LastName"));
        address.addProperty("ContactNo", Data.str(customer, "ContactNo"));
        address.addProperty("IsDefault", false);
        data.array("addresses").add(address);
        return address;
    }

    /** AddressListResponse: the customer's addresses as ListAddress rows, with every key the class declares. */
    private Object addresses(JsonObject customer, JsonObject body) {
        JsonArray list = new JsonArray();
        int sort = 0;
        for (JsonObject address : data.ofCustomer("addresses", customer)) {
            JsonObject row = new JsonObject();
            row.addProperty("AddressId", Data.integer(address, "AddressId"));
            row.addProperty("AddressName", Data.str(address, "AddressName"));
            row.addProperty("FirstName", Data.str(address, "FirstName"));
            row.addProperty("LastName", Data.str(address, "LastName"));
            row.addProperty("Address1", Data.str(address, "Address1"));
            row.addProperty("Address2", Data.str(address, "Address2"));
            row.addProperty("City", Data.str(address, "City"));
            row.addProperty("State", Data.str(address, "State"));
            row.addProperty("Country", Data.str(address, "Country"));
            row.addProperty("Zip", Data.str(address, "Zip"));
            row.addProperty("ContactNo", Data.str(address, "ContactNo"));
            row.addProperty("Latitude", Data.number(address, "Latitude"));
            row.addProperty("Longitude", Data.number(address, "Longitude"));
            row.addProperty("SuggestedAddress1", "");
            row.addProperty("SuggestedAddress2", "");
            row.addProperty("SortNumber", sort++);
            row.addProperty("Selected", false);
            row.addProperty("CreatedOn", Data.str(address, "CreatedOn"));
            row.addProperty("CreatedOnDt", Data.str(address, "CreatedOn"));
            row.addProperty("UpdatedOn", Data.str(address, "UpdatedOn"));
            row.addProperty("UpdatedOnDt", Data.str(address, "UpdatedOn"));
            row.addProperty("IsProfileUpdate", false);
            row.addProperty("IsProfileAddress", Data.bool(address, "IsProfileAddress"));
            row.addProperty("Remark", "");
            row.addProperty("IsAddressFromCart", false);
            row.addProperty("IsDefault", Data.bool(address, "IsDefault"));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("ListAddress", list);
        return answer;
    }

    private Object profile(JsonObject customer, JsonObject body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("FirstName", Data.str(customer, "FirstName"));
        answer.addProperty("LastName", Data.str(customer, "LastName"));
        answer.addProperty("ContactNo", Data.str(customer, "ContactNo"));
        answer.addProperty("EmailId", Data.str(customer, "EmailId"));
        answer.addProperty("CartId", Data.integer(customer, "UserId"));
        answer.addProperty("CartItemCount", data.cartCount(customer));
        return answer;
    }
}
