/*
 * Names the section type strings "text", "list" and "listX" and exposes the first two through
 * getters on the static Companion instance, for callers that compare section types against these
 * constants.
 */
package unnamed;

public final class TourSection {
    
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String typeText = "text";
    
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String typeList = "list";
    
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String typeListX = "listX";
    
    @org.jetbrains.annotations.NotNull
    public static final Companion Companion = new Companion();
    
    public TourSection() {
        super();
    }
    
    /**
     * Its private constructor leaves the single Companion field as the only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getTYPE_TEXT() {
            return typeText;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getTYPE_LIST() {
            return typeList;
        }
    }
}
