/*
 * Holds one subscribed order as Gson reads it from JSON, using the names in the SerializedName
 * annotations, and lets it be passed through an Android Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order by position, so
 * the two must always change together. Lists and nullable Ints are preceded by a presence flag.
 * Strings rely on writeString and readString, which carry null themselves. List elements go
 * through writeSerializable, so Charge and ListOrderDeliverystatus must be Serializable for this
 * to compile.
 */
package com.galnevel.feldmans.Pojo.Response.Subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.galnevel.feldmans.Pojo.Response.Cart.Charge
import com.galnevel.feldmans.Pojo.Response.Orders.ListOrderDeliverystatus
import com.google.gson.annotations.SerializedName

/**
 * The order of these parameters is also the order of the arguments in the Parcel constructor,
 * which passes them by position, so any added or moved field must be placed the same way there and
 * in writeToParcel.
 */
data class SubscribedOrdersListResponse(
    @SerializedName("ListCharge") val listCharge: List<Charge>?,
    @SerializedName("ListOrderDeliveryStatus") val listOrderDeliveryStatus: List<ListOrderDeliverystatus>?,
    @SerializedName("OrderId") val orderId: Int?,
    @SerializedName("OrderNo") val orderNo: String?,
    @SerializedName("SubscriptionId") val subscriptionId: Int?,
    @SerializedName("SubscriptionName") val subscriptionName: String?,
    @SerializedName("TeirId") val teirId: Int?,
    @SerializedName("TierName") val tierName: String?,
    @SerializedName("OrderStatus") val orderStatus: String?,
    @SerializedName("OrderStatusId") val orderStatusId: Int?,
    @SerializedName("OrderedDate") val orderedDate: String?,
    @SerializedName("TotalAmountDisplay") val totalAmountDisplay: String?,
    @SerializedName("PaymentId") val paymentId: String?,
    @SerializedName("BottlesCount") val bottlesCount: Int?,
    @SerializedName("StoreNote") val storeNote: String?,
    @SerializedName("SubTotalDisplay") val subTotalDisplay: String?,
    @SerializedName("OrderStatusImage") val orderStatusImage: String?,
    @SerializedName("OrderStatusColor") val orderStatusColor: String?,
    @SerializedName("OrderTypeId") val orderTypeId: Int?,
    @SerializedName("UTCSlotToTime") val utcSlotToTime:String?,
    @get:JvmName("getUTCSlotFromTime") @SerializedName("UTCSlotFromTime") val utcSlotFromTime:String?
) : Parcelable {
    /**
     * Each conditional reads its flag first and reads a value only when the flag is nonzero. If
     * one read is skipped or added, every later field is filled from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // A list of two charges arrives as flag 1, size 2, then two serialized charges. An
            // empty list arrives as 1, 0 and becomes an empty ArrayList rather than null.
            val size = parcel.readInt()
            ArrayList<Charge>(size).apply {
                // The cast throws ClassCastException if the stream holds a different type at this
                // position.
                repeat(size) { add(parcel.readSerializable() as Charge) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ListOrderDeliverystatus>(size).apply {
                repeat(size) { add(parcel.readSerializable() as ListOrderDeliverystatus) }
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is 1 for any non-null list, including an empty one, so null and empty stay
        // distinct after a round trip.
        parcel.writeInt(listCharge?.let { 1 } ?: 0)
        listCharge?.let {
            parcel.writeInt(it.size)
            for(i in it){
                parcel.writeSerializable(i)
            }
        }
        // Same flag, size and elements layout as listCharge, read by the second block of the
        // constructor.
        parcel.writeInt(listOrderDeliveryStatus?.let { 1 } ?: 0)
        listOrderDeliveryStatus?.let {
            parcel.writeInt(it.size)
            for(i in it){
                parcel.writeSerializable(i)
            }
        }
        // Nullable Ints use a flag followed by the value only when present; orderId = 42 becomes
        // 1, 42, while null becomes a single 0.
        parcel.writeInt(orderId?.let { 1 } ?: 0)
        orderId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(orderNo)
        parcel.writeInt(subscriptionId?.let { 1 } ?: 0)
        subscriptionId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(subscriptionName)
        parcel.writeInt(teirId?.let { 1 } ?: 0)
        teirId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(tierName)
        parcel.writeString(orderStatus)
        parcel.writeInt(orderStatusId?.let { 1 } ?: 0)
        orderStatusId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(orderedDate)
        parcel.writeString(totalAmountDisplay)
        parcel.writeString(paymentId)
        parcel.writeInt(bottlesCount?.let { 1 } ?: 0)
        // Same flag-then-value layout as the other nullable Ints, written in a single line.
        bottlesCount?.let { parcel.writeInt(it) }
        parcel.writeString(storeNote)
        parcel.writeString(subTotalDisplay)
        parcel.writeString(orderStatusImage)
        parcel.writeString(orderStatusColor)
        parcel.writeInt(orderTypeId?.let { 1 } ?: 0)
        orderTypeId?.let { parcel.writeInt(it) }
        // These two strings are read by the last two readString calls, so utcSlotToTime must stay
        // ahead of utcSlotFromTime.
        parcel.writeString(utcSlotToTime)
        parcel.writeString(utcSlotFromTime)
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array filled with
     * nulls, which the framework fills in afterwards.
     */
    class Creator : Parcelable.Creator<SubscribedOrdersListResponse> {
        override fun createFromParcel(parcel: Parcel): SubscribedOrdersListResponse {
            return SubscribedOrdersListResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubscribedOrdersListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks when it
         * rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribedOrdersListResponse> = Creator()
    }
}
