package com.vivo.webs;

import com.facebook.appevents.ml.MTensor;

/** Float tensor of the event classifier; hands on to the real MTensor. */
public final class Tensor {
    private final MTensor tensor;

    public Tensor(int[] shape) {
        this.tensor = new MTensor(shape);
    }

    /**
     * TensorOperator writes results into this array and then returns the tensor, so it needs the
     * backing buffer.
     */
    public float[] getData() {
        return tensor.getData();
    }

    public int getShape(int i) {
        return tensor.getShape(i);
    }

    public int getShapeSize() {
        return tensor.getShapeSize();
    }

    public void reshape(int[] shape) {
        tensor.reshape(shape);
    }
}
