package com.garlero.riseliving.network

import com.garlero.riseliving.backend.BackendServer
import com.garlero.riseliving.network.apiHelper.ApiHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServerApiTest {

    /**
     * Four p1 amenities in category c1 are ordered 1 to 4, one amenity is in p2, and the Gym has
     * no category. Paging, the property and category filters, and the name search therefore each
     * change the answer.
     */
    private val server = BackendServer(
        """{
          "amenities": [
            {"_id": "a1", "name": "Hall", "property_id": "p1", "amenity_category_id": "c1", "order": 1},
            {"_id": "a2", "name": "Lounge", "property_id": "p1", "amenity_category_id": "c1", "order": 2},
            {"_id": "a3", "name": "Sauna", "property_id": "p1", "amenity_category_id": "c1", "order": 3},
            {"_id": "a4", "name": "Spa", "property_id": "p1", "amenity_category_id": "c1", "order": 4},
            {"_id": "a5", "name": "Pool", "property_id": "p2", "amenity_category_id": "c1", "order": 0},
            {"_id": "a6", "name": "Gym", "property_id": "p1", "order": 5}
          ],
          "workorders": [{"_id": "w1", "materials": [{"_id": "m1", "total_cost": 5}]}]
        }"""
    ).apply { start() }

    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ServerAPI::class.java)

    @After
    fun tearDown() = server.stop()

    @Test
    fun amenityListIsPagedAndFilteredByPropertyCategoryAndName() {
        // With p1 and c1 filtering out Pool and Gym, the second page of two holds Sauna and Spa.
        val secondPage = api.getCategoryAmenityList(null, null, 2, 2, null, "p1", "c1").execute().body()!!
        assertEquals(listOf("Sauna", "Spa"), secondPage.amenityListData?.amenityList?.map { it.name })

        // Name search ignores case, so GYM finds Gym even with no category filter.
        val search = api.getCategoryAmenityList(null, null, 1, 20, null, "p1", null, "GYM").execute().body()!!
        assertEquals(listOf("a6"), search.amenityListData?.amenityList?.map { it.id })
    }

    @Test
    fun unknownIdAnswersTheErrorModel() {
        val response = api.deleteMaterialFromWorkOrder("w1", "m9").execute()

        assertEquals(404, response.code())
        assertEquals("No material m9 on work order w1", ApiHelper.getError(response).msg)
    }
}
