package com.pelvador.gpuimage;

/**
 * Stand-in for the GPUImage fork's renderer; only its two callback types are used, and the stand-in
 * calls neither.
 */
public class GPUImageRenderer {

    public interface AutoCloseBaeutyFilter {
    }

    public interface FirstFrameCallback {
    }
}
