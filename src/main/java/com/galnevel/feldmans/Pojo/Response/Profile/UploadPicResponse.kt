package com.galnevel.feldmans.Pojo.Response.Profile

import com.google.gson.annotations.SerializedName

/**
 * The answer to a profile picture upload.
 */
data class UploadPicResponse(
    @SerializedName("SuccessMessage") var successMessage: String = "",
    @SerializedName("ErrorMessage") var errorMessage: String = ""
)
