package com.pelvador.gpuimage;

import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;

/** Stand-in for the GPUImage fork's strength control of a filter (0 to 100). */
public class PelvadorFilterAdjuster {

    private final GPUImageFilter filter;

    public PelvadorFilterAdjuster(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void a(int percentage) {
        filter.level = Math.max(0, Math.min(percentage, 100));
    }
}
