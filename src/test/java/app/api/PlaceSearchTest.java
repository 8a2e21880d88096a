/*
 * Sends the app's search request to a local place search server through a blocking coroutine call,
 * checking a matching and a non-matching query while the server runs, and the error result when
 * nothing listens.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import fake.gps.location.emulator.biz.location.LocationSearchListVo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import placesearch.PlaceSearchServer;

/** A query goes through the app's search request to the place search server and comes back as places. */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {
    private static LocationSearchListVo search(String query) throws InterruptedException {
        // runBlocking drives the suspending fetch from Java: the lambda receives the continuation,
        // passes it to fetch, and the untyped result is cast to the requested class.
        return (LocationSearchListVo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ResponseLoader.instance.fetch(LocationSearchListVo.class, new SearchRequest(query, null), continuation));
    }

    @Test
    public void queryFindsThePlacesThatMatchAndNoneForNoMatch() throws Exception {
        PlaceSearchServer server = new PlaceSearchServer(PlaceSearchServer.DEFAULT_PORT);
        server.start();
        try {
            LocationSearchListVo found = search("paris");
            assertNull(found.getReqError());
            assertEquals(2, found.getLocationList().size());
            assertEquals(0, search("atlantis").getLocationList().size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void serverDownGivesARequestError() throws Exception {
        LocationSearchListVo result = search("paris");
        assertNotNull(result.getReqError());
        assertNull(result.getLocationList());
    }
}
