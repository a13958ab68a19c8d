/*
 * Declares a getter and setter pair for each field of an address record, so code can read and
 * write those fields through this interface rather than touching the fields directly. Each pair
 * shares one property name after the realmGet$ or realmSet$ prefix, and the setter takes the same
 * type the getter returns.
 */
package io.realm;

/**
 * Callers depend only on these accessor signatures, so renaming a pair or changing its type
 * changes the contract for every implementation.
 */
public interface com_galnevel_feldmans_Pojo_Response_Profile_ListAddressRealmProxyInterface {
    public String realmGet$SuggestedAddress1();
    public void realmSet$SuggestedAddress1(String value);
    public String realmGet$SuggestedAddress2();
    public void realmSet$SuggestedAddress2(String value);
    /**
     * Latitude and longitude use primitive double, so they cannot be null and always hold some
     * number.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public int realmGet$sortNumber();
    public void realmSet$sortNumber(int value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$contactNo();
    public void realmSet$contactNo(String value);
    public String realmGet$createdOn();
    public void realmSet$createdOn(String value);
    public String realmGet$createdOnDt();
    public void realmSet$createdOnDt(String value);
    public String realmGet$updatedOn();
    public void realmSet$updatedOn(String value);
    public String realmGet$updatedOnDt();
    public void realmSet$updatedOnDt(String value);
    /**
     * Boxed Boolean and Integer here can hold null, unlike the primitive boolean and int pairs, so
     * callers must check for null before unboxing.
     */
    public Boolean realmGet$isProfileUpdate();
    public void realmSet$isProfileUpdate(Boolean value);
    public Boolean realmGet$isProfileAddress();
    public void realmSet$isProfileAddress(Boolean value);
    public Integer realmGet$addressId();
    public void realmSet$addressId(Integer value);
    public String realmGet$addressName();
    public void realmSet$addressName(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    /**
     * This pair and the isDefault pair use primitive boolean, so they cannot be null.
     */
    public boolean realmGet$isAddressFromCart();
    public void realmSet$isAddressFromCart(boolean value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
}
