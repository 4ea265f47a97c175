/*
 * Retrofit endpoint GET /sharing-app/poll, emitting the list of Message objects as an Observable.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface SharingAppController {
    @GET("/sharing-app/poll")
    Observable<ArrayList<Message>> poll();
}
