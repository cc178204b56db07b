package com.pelvador.gpuimage.gpuimagefilter;

/** Stand-in for the GPUImage fork's plain (pass-through) filter; level is its strength. */
public class GPUImageFilter {
    public int level;
}
