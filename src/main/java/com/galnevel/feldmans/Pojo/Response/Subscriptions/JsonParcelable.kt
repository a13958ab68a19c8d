package com.galnevel.feldmans.Pojo.Response.Subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A POJO that travels in a Bundle as its JSON, the form it came from the server in; each class
 * names its JsonParcelCreator as CREATOR.
 */
interface JsonParcelable : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The whole object goes into the parcel as one JSON string, so every field must be a type Gson
     * can write and read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))
}

class JsonParcelCreator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = Gson().fromJson(parcel.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
