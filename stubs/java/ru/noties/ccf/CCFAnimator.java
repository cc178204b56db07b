// Stand-in for ColorCrossFade's CCFAnimator (ru.noties.ccf, served by no registry): it fades one
// ARGB colour into another, each channel taken linearly by the fraction given (rgb(start, end)
// makes one, getColor(fraction) gives the colour at that fraction).
package ru.noties.ccf;

public class CCFAnimator {

    private final int start;
    private final int end;

    private CCFAnimator(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static CCFAnimator rgb(int startColor, int endColor) {
        return new CCFAnimator(startColor, endColor);
    }

    public int getColor(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (start >>> shift) & 0xff;
            int to = (end >>> shift) & 0xff;
            color |= (Math.round(from + (to - from) * f) & 0xff) << shift;
        }
        return color;
    }
}
