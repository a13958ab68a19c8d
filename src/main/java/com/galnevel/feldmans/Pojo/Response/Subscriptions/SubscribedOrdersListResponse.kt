package com.galnevel.feldmans.Pojo.Response.Subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.galnevel.feldmans.Pojo.Response.Cart.Charge
import com.galnevel.feldmans.Pojo.Response.Orders.ListOrderDeliverystatus

data class SubscribedOrdersListResponse(
    val ListCharge: List<Charge>?,
    val ListOrderDeliveryStatus: List<ListOrderDeliverystatus>?,
    val OrderId: Int?,
    val OrderNo: String?,
    val SubscriptionId: Int?,
    val SubscriptionName: String?,
    val TeirId: Int?,
    val TierName: String?,
    val OrderStatus: String?,
    val OrderStatusId: Int?,
    val OrderedDate: String?,
    val TotalAmountDisplay: String?,
    val PaymentId: String?,
    val BottlesCount: Int?,
    val StoreNote: String?,
    val SubTotalDisplay: String?,
    val OrderStatusImage: String?,
    val OrderStatusColor: String?,
    val OrderTypeId: Int?,
    val UTCSlotToTime:String?,
    val UTCSlotFromTime:String?
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one without the other shifts every later read and corrupts the object.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // Each list is framed as a presence flag (0 = null, 1 = present), then its size, then
            // that many serialized elements, so an empty list comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<Charge>(size).apply {
                // Elements travel through Java serialization, so the cast only succeeds if the
                // writer stored a Charge here.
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 when the list is non-null and 0 when it is null; the reading constructor relies
        // on this flag to tell null apart from an empty list.
        parcel.writeInt(ListCharge?.let { 1 } ?: 0)
        ListCharge?.let {
            parcel.writeInt(it.size)
            for(i in it){
                parcel.writeSerializable(i)
            }
        }
        parcel.writeInt(ListOrderDeliveryStatus?.let { 1 } ?: 0)
        ListOrderDeliveryStatus?.let {
            parcel.writeInt(it.size)
            for(i in it){
                parcel.writeSerializable(i)
            }
        }
        // Nullable Ints use a flag followed by the value only when present; OrderId = 42 becomes
        // 1, 42, while null becomes a single 0.
        parcel.writeInt(OrderId?.let { 1 } ?: 0)
        OrderId?.let {
            parcel.writeInt(it)
        }
        // Strings need no flag because writeString records null itself and readString returns it
        // as null.
        parcel.writeString(OrderNo)
        parcel.writeInt(SubscriptionId?.let { 1 } ?: 0)
        SubscriptionId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(SubscriptionName)
        parcel.writeInt(TeirId?.let { 1 } ?: 0)
        TeirId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(TierName)
        parcel.writeString(OrderStatus)
        parcel.writeInt(OrderStatusId?.let { 1 } ?: 0)
        OrderStatusId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(OrderedDate)
        parcel.writeString(TotalAmountDisplay)
        parcel.writeString(PaymentId)
        parcel.writeInt(BottlesCount?.let { 1 } ?: 0)
        BottlesCount?.let { parcel.writeInt(it) }
        parcel.writeString(StoreNote)
        parcel.writeString(SubTotalDisplay)
        parcel.writeString(OrderStatusImage)
        parcel.writeString(OrderStatusColor)
        parcel.writeInt(OrderTypeId?.let { 1 } ?: 0)
        OrderTypeId?.let { parcel.writeInt(it) }
        parcel.writeString(UTCSlotToTime)
        parcel.writeString(UTCSlotFromTime)
    }

    /**
     * Rebuilds instances through the parcel constructor; newArray returns an array of nulls of the
     * requested size.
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
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribedOrdersListResponse> = Creator()
    }
}
