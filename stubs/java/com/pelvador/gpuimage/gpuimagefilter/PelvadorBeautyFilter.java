package com.pelvador.gpuimage.gpuimagefilter;

/** Stand-in for the GPUImage fork's beauty (skin smoothing) filter. */
public class PelvadorBeautyFilter extends GPUImageFilter {
}
