package com.torrerix.component.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A bus route looked up in a city: a favourite when [collect] is true, else a search-history entry. */
@Entity
data class BusInfo(
    val city: String,
    val route: String,
    val collect: Boolean,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
