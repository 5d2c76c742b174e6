/*
 * Live wallpaper service that loops an animated GIF scaled to cover the screen. Each engine
 * decodes the GIF when its surface is created, then computes scale and offset whenever the surface
 * size changes, which relies on the decode having happened first. While the wallpaper is visible,
 * frames run from a main-looper Handler: becoming visible posts the first frame, each frame
 * reposts itself, and hiding or destroying the engine removes the pending callback. The frame
 * shown follows wall-clock time, so the animation keeps its place in the loop however fast frames
 * are drawn.
 */
package com.quasavia.transparentlivewallpaper.utils_hard;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class HardSetGIFAsWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new HardGIFWallpaperEngine();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private class HardGIFWallpaperEngine extends Engine {
        /**
         * Asset name used only when neither stored file can be opened.
         */
        private String LOCAL_GIFhard = "default_image.gif";
        private SurfaceHolder holderhard;
        private Movie moviehard;
        private boolean visiblehard;
        private Handler handlerhard = new Handler(Looper.getMainLooper());
        private int mMovieWidthhard, mMovieHeighthard;
        private int mSurfaceWidthhard, mSurfaceHeighthard;
        private float scaleRatiohard;
        /**
         * Draw origin in movie units, since it is applied after the canvas is scaled.
         */
        private float x, y;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.holderhard = surfaceHolder;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Dropping the pending frame ends the self-reposting loop, so no draw runs after the
            // engine is gone.
            handlerhard.removeCallbacks(drawGIFhard);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Try the current GIF, then the one saved in preferences, then the bundled asset
            try{
                // The mark lets the decoder reset the stream to its start after probing up to 16
                // KB.
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(HardConstant.gifPathhard, HardConstant.gifNamehard)), 16384);
                bufferedInputStream.mark(16384);
                moviehard = Movie.decodeStream(bufferedInputStream);
                bufferedInputStream.close();
            }catch (FileNotFoundException e){
                try{
                    HardSharedPref sharedPref = new HardSharedPref(getApplicationContext());
                    // Directory and file name come from HardSharedPref, joined with a slash.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(sharedPref.getPathhard() + "/" + sharedPref.getGifNamehard())), 16384);
                    bufferedInputStream.mark(16384);
                    moviehard = Movie.decodeStream(bufferedInputStream);
                    bufferedInputStream.close();
                }catch (FileNotFoundException ef){
                    ef.printStackTrace();
                    try{
                        // Last resort: the GIF bundled in the app assets.
                        InputStream assetStream = getResources().getAssets().open(LOCAL_GIFhard);
                        moviehard = Movie.decodeStream(assetStream);
                        assetStream.close();
                    }catch (IOException eio){
                        eio.printStackTrace();
                    }
                }catch (IOException ef){
                    ef.printStackTrace();
                }
                e.printStackTrace();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            super.onSurfaceChanged(holder, format, width, height);
            this.mSurfaceWidthhard = width;
            this.mSurfaceHeighthard = height;
            this.mMovieWidthhard = moviehard.width();
            this.mMovieHeighthard = moviehard.height();
            // Scale to cover the surface and center the movie
            float scaleX = (float) mSurfaceWidthhard / (float) mMovieWidthhard;
            float scaleY = (float) mSurfaceHeighthard / (float) mMovieHeighthard;
            // Taking the larger ratio covers the surface and overflows on one axis; for example, a
            // 1080x1920 surface and a 480x480 GIF give scaleX 2.25 and scaleY 4, so a scale of 4
            // makes the movie 1920x1920.
            if (scaleX > scaleY) {
                this.scaleRatiohard = scaleX;
            } else {
                this.scaleRatiohard = scaleY;
            }
            // Continuing the example, x = (1080 - 1920) / 2 = -420 and y = 0, so equal overflow is
            // cropped from the left and right.
            this.x = ((float) mSurfaceWidthhard - (float) mMovieWidthhard * scaleRatiohard) / 2.0f;
            this.y = ((float) mSurfaceHeighthard - (float) mMovieHeighthard * scaleRatiohard) / 2.0f;
            // The canvas is scaled before drawing, so the offset is divided back into movie units:
            // -420 / 4 = -105.
            this.x /= scaleRatiohard;
            this.y /= scaleRatiohard;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        /**
         * One shared Runnable instance lets removeCallbacks cancel exactly this loop's posts.
         */
        private Runnable drawGIFhard = new Runnable() {
            @Override
            public void run() {
                drawhard();
            }
        };

        /**
         * Each frame draws at the time set by the previous frame, then advances the movie time and
         * reposts itself with no delay, so frames follow as fast as the looper runs them.
         */
        public void drawhard() {
            if (visiblehard) {
                Canvas c = holderhard.lockCanvas();
                // Save and restore confine the scale to this draw.
                c.save();
                c.scale(scaleRatiohard, scaleRatiohard);
                moviehard.draw(c, this.x, this.y);
                c.restore();
                holderhard.unlockCanvasAndPost(c);
                // Wall-clock time modulo the duration loops the animation without keeping a frame
                // counter; a single-frame GIF (duration 0) stays at time 0.
                moviehard.setTime(moviehard.duration() == 0 ? 0 : (int) (System.currentTimeMillis() % moviehard.duration()));
                // Removing before reposting leaves at most one frame pending, even when a
                // visibility post has also queued one.
                handlerhard.removeCallbacks(drawGIFhard);
                handlerhard.postDelayed(drawGIFhard,0);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visiblehard = visible;
            // Showing restarts the loop with an immediate post; hiding drops the pending frame,
            // which stops it.
            if (visible) {
                handlerhard.post(drawGIFhard);
            } else {
                handlerhard.removeCallbacks(drawGIFhard);
            }
        }
    }
}
