/*
 * Checks BusRepository against the bus database under Robolectric. History and favourites stay
 * apart, and history reads newest first. Clearing history keeps favourites, and deleting removes a
 * favourite.
 */
package com.torrerix.component

import com.torrerix.component.data.BusInfo
import com.torrerix.component.repository.BusRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BusRepositoryTest {

    @Test
    fun keepsHistoryAndFavouritesApart() = runBlocking(Dispatchers.IO) {
        val repository = BusRepository(RuntimeEnvironment.getApplication())
        repository.insertBus(BusInfo("Hangzhou", "K1", collect = false))
        repository.insertBus(BusInfo("Hangzhou", "K2", collect = false))
        repository.insertBus(BusInfo("Hangzhou", "K1", collect = true))

        // first() takes the Flow's current emission; K2 went in last, so it leads.
        assertEquals(listOf("K2", "K1"), repository.getSearchHistory().first().map { it.route })
        assertEquals(listOf("K1"), repository.getAllCollect().first().map { it.route })
        // single() fails unless exactly one K1 favourite exists; K2 exists only as history, so it
        // has none.
        val favourite = repository.getCollectByKey("Hangzhou", "K1").single()
        assertTrue(favourite.collect)
        assertTrue(repository.getCollectByKey("Hangzhou", "K2").isEmpty())

        repository.clearSearchHistory()
        assertTrue(repository.getSearchHistory().first().isEmpty())
        // Data-class equality includes the generated id, so this proves the favourite row itself
        // survived.
        assertEquals(listOf(favourite), repository.getAllCollect().first())

        repository.deleteBus(favourite)
        assertTrue(repository.getAllCollect().first().isEmpty())
    }
}
