package com.pelvador.gpuimage.gpuimagefilter;

/** Stand-in for the GPUImage fork's plain (pass-through) filter. */
public class GPUImageFilter {
}
