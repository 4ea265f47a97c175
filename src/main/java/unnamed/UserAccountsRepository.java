/*
 * Reads the account data through SharedPreferenceManager. Nothing is cached, so a sign-in or
 * sign-out written to the preferences shows on the next call.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * The signed-in user, as kept in the preferences.
 */
public class UserAccountsRepository {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public UserAccountsRepository(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /** The signed-in user's id; "" when nobody is signed in. */
    public String getUserId() {
        return sharedPreferenceManager.read("user_id", "");
    }
}
