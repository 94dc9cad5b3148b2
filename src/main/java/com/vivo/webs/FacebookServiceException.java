package com.vivo.webs;

import com.facebook.FacebookRequestError;

public final class FacebookServiceException extends SdkException {

    public static final Companion OWN_COMPANION;

    static {
        // One shared instance. The DefaultConstructorMarker argument is ignored by that constructor.
        OWN_COMPANION = new Companion(null);
    }

    public final FacebookRequestError requestError;

    public FacebookServiceException(FacebookRequestError requestError, String errorMessage) {
        super(errorMessage);
        // requestError is checked before it is kept, since toString reads four values from it.
        KotlinIntrinsics.checkNotNullParameter(requestError, ClassApplication.StoreAndroid(-618097333404357L));
        this.requestError = requestError;
    }

    @Override
    public String toString() {
        // Status code, error code, type and message appear in that order between the fixed pieces.
        String text = ClassApplication.StoreAndroid(-618153167979205L) + ClassApplication.StoreAndroid(-618273427063493L) + requestError.getRequestStatusCode() + ClassApplication.StoreAndroid(-618355031442117L) + requestError.getErrorCode() + ClassApplication.StoreAndroid(-618449520722629L) + requestError.getErrorType() + ClassApplication.StoreAndroid(-618544010003141L) + requestError.getErrorMessage() + ClassApplication.StoreAndroid(-618595549610693L);
        KotlinIntrinsics.checkNotNullExpressionValue(text, ClassApplication.StoreAndroid(-618604139545285L));
        return text;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker system) {
            this();
        }
    }
}
