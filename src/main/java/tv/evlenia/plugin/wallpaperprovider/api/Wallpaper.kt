/*
 * Wallpaper is a value type describing one wallpaper image by URI, with optional display metadata
 * and an action URI. Instances cross process boundaries as a Parcelable whose creator is supplied
 * by ParcelCreator.
 */
package tv.evlenia.plugin.wallpaperprovider.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator

data class Wallpaper(
    val uri: String,
    val type: Int = 0,
    val displayMode: Int = 1,
    val title: String? = null,
    val source: String? = null,
    val author: String? = null,
    val actionUri: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wallpaper> = ParcelCreator(9)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order, and any reader of this parcel must read them back in
     * that same order and with the same types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri)
        dest.writeInt(type)
        dest.writeInt(displayMode)
        dest.writeString(title)
        dest.writeString(source)
        dest.writeString(author)
        dest.writeString(actionUri)
    }
}
