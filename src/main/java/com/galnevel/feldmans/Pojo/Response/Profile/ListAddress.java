/*
 * Holds one customer address as both a Gson target and a Realm model. Gson fills the annotated
 * fields from the server's JSON by reflection, and Realm can store the object because it extends
 * RealmObject. Each public getter and setter forwards to a realmGet$ or realmSet$ method instead
 * of touching the field, and on this class those methods only read or write the field. Routing
 * through them lets a Realm-managed proxy, which overrides those methods, serve the same getters
 * from the database. Implementing Serializable lets a whole instance travel in an Intent or
 * Bundle.
 */
package com.galnevel.feldmans.Pojo.Response.Profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_galnevel_feldmans_Pojo_Response_Profile_ListAddressRealmProxyInterface;

/**
 * One of the customer's addresses. The getters and setters go through the realmGet$/realmSet$
 * accessors of the generated proxy interface, as Realm's model classes do.
 */
public class ListAddress extends RealmObject implements java.io.Serializable, com_galnevel_feldmans_Pojo_Response_Profile_ListAddressRealmProxyInterface {
    /**
     * These field names keep the JSON's capital letters. Gson matches by the annotation, but Realm
     * names its columns after the Java field, so renaming a field changes the stored schema even
     * when the JSON key stays the same.
     */
    @SerializedName("SuggestedAddress1")
    private String SuggestedAddress1;
    @SerializedName("SuggestedAddress2")
    private String SuggestedAddress2;
    /**
     * Latitude and longitude are primitive doubles, so a point the JSON leaves out reads as 0.0,
     * which cannot be told apart here from a real zero coordinate.
     */
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;
    /**
     * Also 0 when absent, and nothing in this class sorts by it or checks that values are
     * distinct.
     */
    @SerializedName("SortNumber")
    private int sortNumber;
    /**
     * Primitive, so a missing Selected key leaves false.
     */
    @SerializedName("Selected")
    private boolean selected;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("Address1")
    private String address1;
    @SerializedName("Address2")
    private String address2;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    @SerializedName("Country")
    private String country;
    @SerializedName("Zip")
    private String zip;
    @SerializedName("ContactNo")
    private String contactNo;
    /**
     * Both creation values and both update values are kept as the raw strings the server sends; no
     * date is parsed here, so their format is whatever the JSON holds.
     */
    @SerializedName("CreatedOn")
    private String createdOn;
    @SerializedName("CreatedOnDt")
    private String createdOnDt;
    @SerializedName("UpdatedOn")
    private String updatedOn;
    @SerializedName("UpdatedOnDt")
    private String updatedOnDt;
    /**
     * These two flags and AddressId below are wrapper types, so a missing key stays null instead
     * of taking false or 0 as the primitive fields do.
     */
    @SerializedName("IsProfileUpdate")
    private Boolean isProfileUpdate;
    @SerializedName("IsProfileAddress")
    private Boolean isProfileAddress;
    @SerializedName("AddressId")
    private Integer addressId;
    @SerializedName("AddressName")
    private String addressName;
    @SerializedName("Remark")
    private String remark;
    /**
     * Primitive again: an address whose JSON lacks IsAddressFromCart or IsDefault reads false for
     * them.
     */
    @SerializedName("IsAddressFromCart")
    private boolean isAddressFromCart;
    @SerializedName("IsDefault")
    private boolean isDefault;

    /**
     * Goes through realmGet$ rather than the field so that a managed proxy's override answers; on
     * an unmanaged instance, such as one just parsed by Gson, the call just returns the field.
     */
    public String getSuggestedAddress1() {
        return realmGet$SuggestedAddress1();
    }

    public void setSuggestedAddress1(String value) {
        realmSet$SuggestedAddress1(value);
    }

    /**
     * Plain field read. Gson never calls these accessors, since it reads and writes the fields
     * directly by reflection.
     */
    @Override
    public String realmGet$SuggestedAddress1() {
        return SuggestedAddress1;
    }

    @Override
    public void realmSet$SuggestedAddress1(String value) {
        this.SuggestedAddress1 = value;
    }

    public String getSuggestedAddress2() {
        return realmGet$SuggestedAddress2();
    }

    public void setSuggestedAddress2(String value) {
        realmSet$SuggestedAddress2(value);
    }

    @Override
    public String realmGet$SuggestedAddress2() {
        return SuggestedAddress2;
    }

    @Override
    public void realmSet$SuggestedAddress2(String value) {
        this.SuggestedAddress2 = value;
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    /**
     * Stores the value as given, like every setter here; no range such as -90 to 90 is checked in
     * this class.
     */
    public void setLatitude(double value) {
        realmSet$latitude(value);
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double value) {
        realmSet$longitude(value);
    }

    /**
     * Kept as a primitive double, so getLongitude on an object the server sent without Longitude
     * returns 0.0.
     */
    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    public int getSortNumber() {
        return realmGet$sortNumber();
    }

    public void setSortNumber(int value) {
        realmSet$sortNumber(value);
    }

    @Override
    public int realmGet$sortNumber() {
        return sortNumber;
    }

    @Override
    public void realmSet$sortNumber(int value) {
        this.sortNumber = value;
    }

    /**
     * Named isSelected rather than getSelected. The field, the realmGet$ accessor and this getter
     * share one primitive boolean, so none of them can return null.
     */
    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean value) {
        realmSet$selected(value);
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String value) {
        realmSet$firstName(value);
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String value) {
        realmSet$lastName(value);
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String getAddress1() {
        return realmGet$address1();
    }

    public void setAddress1(String value) {
        realmSet$address1(value);
    }

    @Override
    public String realmGet$address1() {
        return address1;
    }

    @Override
    public void realmSet$address1(String value) {
        this.address1 = value;
    }

    public String getAddress2() {
        return realmGet$address2();
    }

    public void setAddress2(String value) {
        realmSet$address2(value);
    }

    @Override
    public String realmGet$address2() {
        return address2;
    }

    @Override
    public void realmSet$address2(String value) {
        this.address2 = value;
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String value) {
        realmSet$city(value);
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String value) {
        realmSet$state(value);
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String value) {
        this.state = value;
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String value) {
        realmSet$country(value);
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    /**
     * Zip is a String, so leading zeros survive and letters are allowed; nothing here checks its
     * format.
     */
    public String getZip() {
        return realmGet$zip();
    }

    public void setZip(String value) {
        realmSet$zip(value);
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$zip(String value) {
        this.zip = value;
    }

    /**
     * Returned as stored text, with no number format checked or applied.
     */
    public String getContactNo() {
        return realmGet$contactNo();
    }

    public void setContactNo(String value) {
        realmSet$contactNo(value);
    }

    @Override
    public String realmGet$contactNo() {
        return contactNo;
    }

    @Override
    public void realmSet$contactNo(String value) {
        this.contactNo = value;
    }

    public String getCreatedOn() {
        return realmGet$createdOn();
    }

    public void setCreatedOn(String value) {
        realmSet$createdOn(value);
    }

    @Override
    public String realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public void realmSet$createdOn(String value) {
        this.createdOn = value;
    }

    public String getCreatedOnDt() {
        return realmGet$createdOnDt();
    }

    public void setCreatedOnDt(String value) {
        realmSet$createdOnDt(value);
    }

    @Override
    public String realmGet$createdOnDt() {
        return createdOnDt;
    }

    @Override
    public void realmSet$createdOnDt(String value) {
        this.createdOnDt = value;
    }

    public String getUpdatedOn() {
        return realmGet$updatedOn();
    }

    public void setUpdatedOn(String value) {
        realmSet$updatedOn(value);
    }

    @Override
    public String realmGet$updatedOn() {
        return updatedOn;
    }

    @Override
    public void realmSet$updatedOn(String value) {
        this.updatedOn = value;
    }

    public String getUpdatedOnDt() {
        return realmGet$updatedOnDt();
    }

    public void setUpdatedOnDt(String value) {
        realmSet$updatedOnDt(value);
    }

    @Override
    public String realmGet$updatedOnDt() {
        return updatedOnDt;
    }

    @Override
    public void realmSet$updatedOnDt(String value) {
        this.updatedOnDt = value;
    }

    /**
     * Returns a Boolean that is null when the server omitted IsProfileUpdate, so assigning it to a
     * primitive boolean throws NullPointerException in that case.
     */
    public Boolean isProfileUpdate() {
        return realmGet$isProfileUpdate();
    }

    /**
     * The setter drops the "is" that the field and its realm accessors keep, so setProfileUpdate
     * pairs with realmSet$isProfileUpdate.
     */
    public void setProfileUpdate(Boolean value) {
        realmSet$isProfileUpdate(value);
    }

    @Override
    public Boolean realmGet$isProfileUpdate() {
        return isProfileUpdate;
    }

    @Override
    public void realmSet$isProfileUpdate(Boolean value) {
        this.isProfileUpdate = value;
    }

    /**
     * Same null case as isProfileUpdate: a missing IsProfileAddress gives null, not false.
     */
    public Boolean isProfileAddress() {
        return realmGet$isProfileAddress();
    }

    public void setProfileAddress(Boolean value) {
        realmSet$isProfileAddress(value);
    }

    @Override
    public Boolean realmGet$isProfileAddress() {
        return isProfileAddress;
    }

    @Override
    public void realmSet$isProfileAddress(Boolean value) {
        this.isProfileAddress = value;
    }

    /**
     * Null when the JSON carried no AddressId. Compare with equals, since two Integer objects with
     * the same value need not be the same reference.
     */
    public Integer getAddressId() {
        return realmGet$addressId();
    }

    public void setAddressId(Integer value) {
        realmSet$addressId(value);
    }

    @Override
    public Integer realmGet$addressId() {
        return addressId;
    }

    @Override
    public void realmSet$addressId(Integer value) {
        this.addressId = value;
    }

    public String getAddressName() {
        return realmGet$addressName();
    }

    public void setAddressName(String value) {
        realmSet$addressName(value);
    }

    @Override
    public String realmGet$addressName() {
        return addressName;
    }

    @Override
    public void realmSet$addressName(String value) {
        this.addressName = value;
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public void setRemark(String value) {
        realmSet$remark(value);
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public void realmSet$remark(String value) {
        this.remark = value;
    }

    /**
     * The getter keeps the "is" and the setter drops it; isAddressFromCart reads and
     * setAddressFromCart writes, both through the realm accessors named after the field.
     */
    public boolean isAddressFromCart() {
        return realmGet$isAddressFromCart();
    }

    public void setAddressFromCart(boolean value) {
        realmSet$isAddressFromCart(value);
    }

    @Override
    public boolean realmGet$isAddressFromCart() {
        return isAddressFromCart;
    }

    @Override
    public void realmSet$isAddressFromCart(boolean value) {
        this.isAddressFromCart = value;
    }

    /**
     * Reads the IsDefault flag, which is false when the key was missing from the JSON.
     */
    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public void setDefault(boolean value) {
        realmSet$isDefault(value);
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    /**
     * As with the other field writes, a managed proxy replaces this body, so on such an object the
     * value goes to the database, which needs an open Realm write transaction.
     */
    @Override
    public void realmSet$isDefault(boolean value) {
        this.isDefault = value;
    }
}
