package unnamed

/** Where the arrivals and stops of one city come from. */
interface BusDataSource {
    /** The data credit to show under the arrivals, if any. */
    suspend fun attribution(): String?

    suspend fun fetchStopArrivals(request: ArrivalRequest, scope: Scope2): StopInfo

    /** For each vehicle (by id), the stops it still has ahead. */
    suspend fun fetchVehicleArrivals(request: ArrivalRequest, vehicles: List<StopArrival>, scope: Scope2): Map<String, StopArrivals>

    suspend fun searchStops(query: String, scope: Scope2): List<Stop>

    suspend fun fetchNearbyStops(lat: Double, lon: Double, scope: Scope2): List<Stop>

    suspend fun load(request: ArrivalRequest, scope: Scope2): StopInfo = fetchStopArrivals(request, scope)

    companion object {
        /** The city's own source: London TfL, Rome the GTFS feed, the others the city's server. */
        @JvmStatic
        fun of(city: BusService): BusDataSource = when (city) {
            BusService.LONDRA -> TflStopService
            BusService.ROMA -> TransitFeedSource
            else -> BusArrivalsRepository(city)
        }
    }
}
