package com.pelvador.gpuimage;

import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;

/** Stand-in for the GPUImage fork's strength control of a filter (0 to 100); GPUImage draws no filter, so it changes nothing. */
public class PelvadorFilterAdjuster {

    public PelvadorFilterAdjuster(GPUImageFilter filter) {
    }

    public void adjust(int percentage) {
    }
}
