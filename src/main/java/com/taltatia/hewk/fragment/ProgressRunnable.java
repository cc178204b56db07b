/*
 * Background loop that advances the test fragment's progress bar by one step every 100 ms while
 * its loading flag is set, and idles otherwise. When progress reaches 100, it flips loading and
 * posts HideProgressRunnable to the UI thread.
 */
package com.taltatia.hewk.fragment;

class ProgressRunnable implements Runnable {
    final TestFragment owner;

    ProgressRunnable(TestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // progress and loading are read from the fragment on each pass, so taps on the row pause
        // or resume the count; 100 steps take about 10 seconds of loading time.
        while (owner.progress < 100) {
            if (owner.loading) {
                owner.progress++;
                owner.binding.progressBar.setProgress(owner.progress);
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        owner.loading = !owner.loading;
        owner.activity.runOnUiThread(new HideProgressRunnable(this));
    }
}
