package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \u000b2\u00020\u0001:\u0001\u000bB\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\bJ\u0006\u0010\n\u001a\u00020\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/evsavel/app/data/stats/SidGenerator;", "", "sharedPreferences", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "vidGenerator", "Lcom/evsavel/app/data/stats/VidGenerator;", "(Lcom/evsavel/app/utils/SharedPreferenceManager;Lcom/evsavel/app/data/stats/VidGenerator;)V", "generate", "", "searchType", "read", "Companion", "EvsavelApp_canadaRelease"})
public final class SidGenerator {
    private final SharedPreferenceManager sharedPreferences;
    private final VidGenerator vidGenerator;
    public static final Companion Companion = new Companion(null);

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/evsavel/app/data/stats/SidGenerator$Companion;", "", "()V", "SID", "", "EvsavelApp_canadaRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public SidGenerator(SharedPreferenceManager sharedPreferences, VidGenerator vidGenerator) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        Intrinsics.checkParameterIsNotNull(vidGenerator, "vidGenerator");
        this.sharedPreferences = sharedPreferences;
        this.vidGenerator = vidGenerator;
    }

    public final String generate(String searchType) {
        Intrinsics.checkParameterIsNotNull(searchType, "searchType");
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String sid = this.vidGenerator.generate() + format + searchType;
        this.sharedPreferences.save("sid", sid);
        return sid;
    }

    public final String read() {
        String sid = this.sharedPreferences.read("sid", null);
        if (sid == null) {
            sid = generate("app-hotel-metasearch");
        }
        Intrinsics.checkExpressionValueIsNotNull(sid, "sharedPreferences.read(S\u2026earchParams.META_SEARCH))");
        return sid;
    }
}
