package com.vivo.webs;

import com.facebook.appevents.ml.MTensor;

/** Float tensor of the event classifier; hands on to the real MTensor. */
public final class Tensor {
    private final MTensor tensor;

    public Tensor(int[] shape) {
        this.tensor = new MTensor(shape);
    }

    public float[] StoreAndroid() {
        return tensor.getData();
    }

    public int ParentDagger(int i) {
        return tensor.getShape(i);
    }

    public int AndroidSignature() {
        return tensor.getShapeSize();
    }

    public void SignatureSub(int[] shape) {
        tensor.reshape(shape);
    }
}
