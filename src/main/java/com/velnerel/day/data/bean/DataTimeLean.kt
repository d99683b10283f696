package com.velnerel.day.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableLong
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The live count of an event page: days, hours, minutes and seconds to or since its date.
 */
@Parcelize
data class DataTimeLean(
    val day: @RawValue ObservableLong = ObservableLong(0),
    val hour: @RawValue ObservableLong = ObservableLong(0),
    val min: @RawValue ObservableLong = ObservableLong(0),
    val second: @RawValue ObservableLong = ObservableLong(0)
) : Parcelable
