/*
 * Drives one Camera2 device: it picks a front or back camera that has no depth output, opens it,
 * and runs a repeating preview request that feeds a YUV_420_888 ImageReader and, when a
 * TextureView is set, that view as well. Each frame from the reader is converted into a VCImage
 * and passed to the registered CameraCallback with a wall-clock millisecond timestamp. Device,
 * session and display callbacks run on the life thread, while frames and repeating capture results
 * run on the camera thread; both threads start in the constructor and stop on termination. The
 * currentStep and currentSession fields gate every call, so openCamera must succeed before a
 * session can be built. After closeCamera(true) or destroyContainer, currentStep stays terminated
 * and openCamera no longer acts.
 */
package camp.visual.gazetracker.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.display.DisplayManager;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import camp.visual.gazetracker.debug.DebugLogger;
import camp.visual.libgaze.camera.CameraConfig;
import camp.visual.libgaze.image.VCImage;
import camp.visual.libgaze.image.jni.NativeImageConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Camera2Container.
 * <br>
 * LifeCycle:
 * <li> unuseMode
 * <li> - openCamera()
 * <li> - createCameraCaptureSession()
 * <li> - closeCamera()
 * <li> - terminateThread()
 * <br>
 * <li> useMode
 * <li> - setCameraPreview()
 * <li> - openCamera()
 * <li> - createCameraCaptureSession()
 * <li> - closeCamera()
 * <li> - terminateThread()
 * <li> - removeReference()
 *
 */

public class Camera2Container {
    private static final String TAG = Camera2Container.class.getSimpleName();

    private CameraManager cameraManager;

    /**
     * Set by findCameraId to the first camera that faces lensType, has no depth-output capability
     * and lists YUV output sizes. It is not cleared when a later search fails, so it can still
     * hold the id from an earlier search.
     */
    private String cameraId;
    /**
     * Written only by getFrontDepthCameraID, when it finds a camera of lensType whose depth output
     * is exclusive.
     */
    private String depthCameraId;

    /**
     * Used both to query supported output sizes and to create the ImageReader, so the sizes
     * checked always match the frames produced.
     */
    private static final int IMAGE_FORMAT = ImageFormat.YUV_420_888;

    private static final int DEFAULT_PREVIEW_WIDTH = 640;
    private static final int DEFAULT_PREVIEW_HEIGHT = 480;
    /**
     * Requested frame size. setCameraParameter resets it to the default when the pair does not
     * match a supported size.
     */
    private int previewWidth = DEFAULT_PREVIEW_WIDTH;
    private int previewHeight = DEFAULT_PREVIEW_HEIGHT;
    /**
     * Size actually used for the ImageReader and for the TextureView buffer. setCameraParameter
     * rebuilds it on every call.
     */
    private Size previewSize = new Size(DEFAULT_PREVIEW_WIDTH, DEFAULT_PREVIEW_HEIGHT);
    /**
     * Active pixel array of the sensor, refreshed in setCameraParameter.
     */
    private Rect pxArraySize;

    public static final int LENS_TYPE_FACING_FRONT = CameraMetadata.LENS_FACING_FRONT;
    public static final int LENS_TYPE_FACING_BACK = CameraMetadata.LENS_FACING_BACK;
    /**
     * Replaced by openCamera only when the argument is front or back. findCameraId matches cameras
     * against it.
     */
    private int lensType = LENS_TYPE_FACING_FRONT;

    /**
     * Recreated by each setCameraParameter call. Its surface is always a target of the capture
     * request.
     */
    private ImageReader imageReader;

    private CameraDevice cameraDevice;
    private CameraCaptureSession cameraCaptureSession;

    /**
     * Holds a single permit. openCamera takes it before asking for the device and the state
     * callback gives it back, so closeCamera cannot close the device while an open is still
     * pending.
     */
    private Semaphore cameraOpenCloseLock = new Semaphore(1);

    /**
     * Frames from the ImageReader and results of the repeating request are delivered on this
     * thread through cameraHandler.
     */
    private HandlerThread cameraThread = new HandlerThread("CameraThread");
    /**
     * Device state, session state, display changes and session retries all run on this thread
     * through lifeHandler.
     */
    private HandlerThread lifeThread = new HandlerThread("CameraLifeThread");
    private Handler cameraHandler;
    private Handler lifeHandler;

    private static final int STEP_CLOSED = 0;
    private static final int STEP_TRY_OPEN = 1;
    private static final int STEP_OPEN = 2;
    private static final int STEP_TRY_CLOSE = 3;
    private static final int STEP_TERMINATE = 4;

    /**
     * Moves from CLOSED to TRY_OPEN in openCamera and to OPEN in onOpened. closeCamera moves OPEN
     * to TRY_CLOSE or TERMINATE, and onClosed returns to CLOSED unless the step is TERMINATE.
     */
    private int currentStep = STEP_CLOSED;

    private static final int SESSION_DEFAULT = 0;
    private static final int SESSION_TRY_OPEN = 1;
    /**
     * SESSION_TRY_OPEN marks a session that is still being configured. This stops a second session
     * build from starting and is reset once configuration ends or the device closes.
     */
    private int currentSession = SESSION_DEFAULT;

    private NativeImageConverter imageConverter;

    private TextureView cameraPreview;
    /**
     * True when no TextureView is attached, so the session targets only the ImageReader surface.
     */
    private boolean isUseInPreview;
    private Context context;
    private DisplayManager displayManager;

    private static final int FPS_DEFAULT = 30;
    /**
     * FPS_TYPE_USER is set only by setFpsRate. setFpsByType leaves currentFps unchanged for that
     * type, because its switch has no case for it.
     */
    private int fpsType = FPS_TYPE_FAST;
    /**
     * Distinct fps values sorted in ascending order, so the first entry is the minimum and the
     * last is the maximum. It is empty when the camera reports no ranges.
     */
    private List<Integer> availableFpsList = new ArrayList<>();
    /**
     * Used as both ends of the auto-exposure target range in every capture request, which fixes
     * the frame rate.
     */
    private int currentFps = FPS_DEFAULT;
    public static final int FPS_TYPE_FAST = 1;
    public static final int FPS_TYPE_MIDDLE = 2;
    public static final int FPS_TYPE_SLOW = 3;
    private static final int FPS_TYPE_USER = 0;

    /**
     * Holds 0 for portrait, 1 for reverse portrait, 2 for landscape and 3 for reverse landscape,
     * as set by setPreviewOrientation.
     */
    private int orientation = 0;
    /**
     * Holds 270 until setCameraParameter reads the real value; sensorSize and focalLength likewise
     * stay zero until that read. getCameraConfig reports all three.
     */
    private int sensorOrientation = 270;
    private SizeF sensorSize = new SizeF(0.f, 0.f);
    private float focalLength = 0.0f;

    /**
     * Without a view the session feeds only the ImageReader.
     */
    public Camera2Container(Context context) {
        DebugLogger.d(TAG, "life cycle CameraContainer(Context) " + this);
        init(context);
        this.isUseInPreview = true;
    }

    /**
     * A null view gives the same result as the single-argument constructor.
     */
    public Camera2Container(Context context, TextureView cameraPreview) {
        DebugLogger.d(TAG, "life cycle CameraContainer(Context, CameraPreview)" + this);
        init(context);
        if (cameraPreview != null) {
            this.isUseInPreview = false;
            this.cameraPreview = cameraPreview;
        } else {
            this.isUseInPreview = true;
        }
    }

    /**
     * The order matters. The context must be stored before setPreviewOrientation reads the
     * display, and lifeHandler must exist before the display listener is registered. findCameraId
     * must run before initFps and setCameraParameter, because both do nothing without cameraId,
     * and cameraHandler must exist before the reader's listener is attached.
     */
    private void init(Context context) {
        DebugLogger.d(TAG, "life cycle init");
        this.context = context;
        imageConverter = new NativeImageConverter();
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        lifeThread.start();
        lifeHandler = new Handler(lifeThread.getLooper());
        displayManager.registerDisplayListener(displayListener, lifeHandler);
        setPreviewOrientation();
        findCameraId();
        initFps();
        setCameraParameter();
    }

    /**
     * Returns the values read by the last setCameraParameter call, so a config built before the
     * camera parameters are read carries the defaults.
     */
    public CameraConfig getCameraConfig() {
        CameraConfig config = new CameraConfig();
        config.setSensorRotation(sensorOrientation);
        config.setSensorSize(sensorSize);

        // Fixed focal length for the HL106 model.
        if (Build.MODEL.equals("HL106")) {
            // The model override is written to the field, so it lasts until setCameraParameter
            // reads the lens again.
            focalLength = 3.6f;
        }
        config.setFocalLength(focalLength);

        return config;
    }

    /**
     * Does nothing unless the device is open. A build that is already in progress makes
     * createCameraCaptureSession retry later.
     */
    public void createCameraSession() {
        DebugLogger.d(TAG, "life cycle createCameraSession");
        if (currentStep == STEP_OPEN) {
            createCameraCaptureSession();
        }
    }

    /**
     * Used before the preview or the fps changes, so the running session stops before a new one is
     * built. If aborting throws, the session reference is dropped and onSessionAborted is not
     * called.
     */
    public void abortCameraSession() {
        DebugLogger.d(TAG, "life cycle abortCameraSession");
        if (currentStep == STEP_OPEN && cameraCaptureSession != null) {
            try {
                cameraCaptureSession.abortCaptures();
                if (cameraCallback != null) {
                    cameraCallback.onSessionAborted();
                }
            } catch (CameraAccessException | IllegalStateException e) {
                e.printStackTrace();
                cameraCaptureSession = null;
            }
        }
    }

    /**
     * @param isTerminate also releases the session, the reader and the threads
     */
    public void closeCamera(boolean isTerminate) {
        DebugLogger.d(TAG, "life cycle closeCamera");
        if (currentStep == STEP_OPEN) {
            if (isTerminate) {
                currentStep = STEP_TERMINATE;
            } else {
                currentStep = STEP_TRY_CLOSE;
            }
            try {
                // Waits for any pending open to finish with the lock before the device closes.
                cameraOpenCloseLock.acquire();
                if (cameraDevice != null) {
                    cameraDevice.close();
                    cameraDevice = null;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                cameraOpenCloseLock.release();
            }
        } else if (isTerminate) {
            currentStep = STEP_TERMINATE;
            closeSessionAndReader();
        }
    }

    /**
     * Acts only in STEP_TERMINATE. It is reached from closeCamera when no device is open, or from
     * onClosed after the device has closed. It ends by stopping both threads.
     */
    private void closeSessionAndReader() {
        DebugLogger.d(TAG, "life cycle closeSessionAndReader");
        if (currentStep == STEP_TERMINATE) {
            if (imageReader != null) {
                imageReader.close();
                imageReader = null;
                DebugLogger.i(TAG, "close imageReader");
            }
            if (cameraCaptureSession != null) {
                cameraCaptureSession.close();
                cameraCaptureSession = null;
                DebugLogger.i(TAG, "close session");
            }
            terminateThread();
        }
    }

    /**
     * After this runs, findCameraId, initFps and setCameraParameter return without effect because
     * cameraManager is null, and configureTransformPreview returns early because no view remains.
     */
    private void removeReference() {
        cameraManager = null;
        displayManager = null;
        cameraPreview = null;
        context = null;
    }

    private void terminateThread() {
        // quitSafely lets messages that are already due run first. The life thread is not joined
        // from itself, and the fields are cleared once the joins finish.
        lifeThread.quitSafely();
        cameraThread.quitSafely();
        try {
            if (Thread.currentThread() != lifeThread) {
                lifeThread.join();
            }
            cameraThread.join();
            lifeThread = null;
            lifeHandler = null;
            cameraThread = null;
            cameraHandler = null;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * It is recommended to use it when terminating the process.
     */
    public void destroyContainer() {
        DebugLogger.d(TAG, "life cycle destroyContainer");
        displayManager.unregisterDisplayListener(displayListener);
        closeCamera(true);
        removeCameraPreview();
        removeReference();
        removeCameraCallback();
        imageConverter.release();
    }

    /**
     * Applies the rotation and scale of the current display to the preview TextureView.
     */
    public void configureTransformPreview(int viewWidth, int viewHeight) {
        DebugLogger.i(TAG, "configurationTransform " + viewWidth + ", " + viewHeight + ": " + orientation);
        if (cameraPreview == null) {
            return;
        }

        Display display = null;
        // Releases before R read the display through WindowManager; R and later ask DisplayManager
        // for the default display.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        } else {
            display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        }

        int rotation = display.getRotation();
        DebugLogger.d(TAG, "check rotation: " + rotation);
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();

        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            // Centers the swapped buffer rectangle on the view before the view is mapped onto it.
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            // Picks the larger ratio so the image covers the view. For example, with a 640x480
            // preview in a 1920x1080 view, scale = max(1080/480 = 2.25, 1920/640 = 3.0) = 3.0.
            float scale = Math.max((float) viewHeight / previewSize.getHeight(), (float) viewWidth / previewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 (1) gives 90*(1-2) = -90 degrees, and ROTATION_270 (3) gives +90
            // degrees.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180, centerX, centerY);
        }

        final Matrix fixMatrix = matrix;
        try {
            // setTransform is posted to the view's own thread, and the null check inside runs
            // there, because the preview may be removed before the post runs.
            cameraPreview.post(new Runnable() {
                @Override
                public void run() {
                    if (cameraPreview != null) {
                        cameraPreview.setTransform(fixMatrix);
                    }
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * for orientation check
     */
    private void setPreviewOrientation() {
        //Check the devices current screen orientation.
        Display display;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        } else {
            display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        }

        int rotation = display.getRotation();
        Point displaySize = new Point();
        display.getRealSize(displaySize);

        DebugLogger.d(TAG, "chk orientation displaySize: " + displaySize.x +
                "x" + displaySize.y + ", rotation: " + rotation);

        // check Preview Orientation
        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            if (displaySize.x > displaySize.y) {
                if (rotation == Surface.ROTATION_0) {
                    //Landscape
                    orientation = 2;
                } else {
                    //Reverse Landscape
                    orientation = 3;
                }
            } else {
                if (rotation == Surface.ROTATION_0) {
                    //Portrait
                    orientation = 0;
                } else {
                    //Reverse Portrait
                    orientation = 1;
                }
            }
        } else {
            if (displaySize.x > displaySize.y) {
                if (rotation == Surface.ROTATION_90) {
                    //Landscape
                    orientation = 2;
                } else {
                    //Reverse Landscape
                    orientation = 3;
                }
            } else {
                if (rotation == Surface.ROTATION_90) {
                    //Reverse Portrait
                    orientation = 1;
                } else {
                    //Portrait
                    orientation = 0;
                }
            }
        }
    }

    /**
     * Sets the TextureView for the preview; null runs the camera without a preview.
     *
     * @param cameraPreview
     */
    public void setCameraPreview(TextureView cameraPreview) {
        DebugLogger.d(TAG, "setCameraPreview ");
        abortCameraSession();
        if (cameraPreview != null) {
            this.isUseInPreview = false;
            this.cameraPreview = cameraPreview;
        } else {
            this.isUseInPreview = true;
            this.cameraPreview = null;
        }
        setCameraParameter();
        createCameraSession();
    }

    /**
     * Works like setCameraPreview(null): the session is rebuilt with the ImageReader as its only
     * target.
     */
    public void removeCameraPreview() {
        DebugLogger.d(TAG, "removeCameraPreview ");
        abortCameraSession();
        this.cameraPreview = null;
        this.isUseInPreview = true;
        setCameraParameter();
        createCameraSession();
    }

    /**
     * Selects the fps of the given type from the available fps list.
     * <li> If the list is empty, the default fps is used.
     */
    public void setFpsType(int type) {
        if (type == FPS_TYPE_FAST || type == FPS_TYPE_MIDDLE || type == FPS_TYPE_SLOW) {
            abortCameraSession();
            fpsType = type;
            setFpsByType();
            createCameraSession();
        }
    }

    /**
     * Returns the field itself, and setAvailableFpsList replaces that field with a new list, so a
     * list held from an earlier call can be out of date.
     */
    public List<Integer> getAvailableFpsList() {
        return availableFpsList;
    }

    public int getCurrentFps() {
        return currentFps;
    }

    /**
     * Values of zero or less are ignored. Values above the largest available fps are clamped, so
     * with [15, 24, 30] a request of 60 becomes 30. Smaller values are not checked against the
     * list.
     */
    public void setFpsRate(int fps) {
        if (fps <= 0) {
            return;
        }
        if (availableFpsList.size() > 0) {
            int maxFps = availableFpsList.get(availableFpsList.size() - 1);
            if (fps > maxFps) {
                fps = maxFps;
            }
        }
        abortCameraSession();
        fpsType = FPS_TYPE_USER;
        currentFps = fps;
        createCameraSession();
    }

    /**
     * May be replaced or cleared at any time, so each use checks it for null first.
     */
    private CameraCallback cameraCallback;

    public void setCameraCallback(CameraCallback cameraCallback) {
        this.cameraCallback = cameraCallback;
    }

    public void removeCameraCallback() {
        cameraCallback = null;
    }

    /**
     * This only acts from STEP_CLOSED; a call in any other state is logged and ignored. The lock
     * taken here is released by onOpened, onDisconnected or onError, or here if the open fails.
     */
    public synchronized void openCamera(int lensType) {
        DebugLogger.d(TAG, "openCamera");
        if (currentStep == STEP_CLOSED) {
            currentStep = STEP_TRY_OPEN;
            openCameraStartTime = System.currentTimeMillis();
            // Any value other than front or back puts the step back to CLOSED before anything is
            // opened.
            if (lensType == LENS_TYPE_FACING_FRONT || lensType == LENS_TYPE_FACING_BACK) {
                this.lensType = lensType;
            } else {
                currentStep = STEP_CLOSED;
                DebugLogger.e(TAG, "select CameraCharacteristics.LENS_FACING_FRONT or CameraCharacteristics.LENS_FACING_BACK");
                return;
            }
            // The camera is searched again for the chosen lens, and the fps list is refreshed for
            // it. currentFps is not re-picked here.
            if (findCameraId()) {
                initFps();
                try {
                    if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                        throw new RuntimeException("Time out waiting to lock camera opening.");
                    }
                    // The result arrives on lifeHandler through cameraStateCallback, where the
                    // step becomes OPEN and the session is built.
                    cameraManager.openCamera(cameraId, cameraStateCallback, lifeHandler);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    // The open request failed, so the lock is freed here and the step returns to
                    // CLOSED to allow another openCamera call.
                    cameraOpenCloseLock.release();
                    currentStep = STEP_CLOSED;
                } catch (InterruptedException e) {
                    throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
                }
            } else {
                Log.e(TAG, "unusable camera2 api");
                currentStep = STEP_CLOSED;
            }
        } else {
            DebugLogger.w(TAG, "camera not closed");
        }
    }

    /**
     * Scans the cameras for one that faces lensType, has depth-output capability and reports depth
     * as exclusive, and stores its id. A matching camera with no capability list ends the search
     * with false.
     */
    private boolean getFrontDepthCameraID() {
        if (null != cameraManager) {
            try {
                DebugLogger.i(TAG, "cameraIdList size: " + cameraManager.getCameraIdList().length);
                for (String id : cameraManager.getCameraIdList()) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (facing == null) {
                        DebugLogger.v(TAG, "checking CameraId " + id + ", facing is null, find face " + lensType);
                        continue;
                    }

                    DebugLogger.v(TAG, "checking CameraId " + id + ", facing " + facing + ", find face " + lensType);
                    // Camera facing the requested lens type?
                    if (facing == lensType) {
                        int[] actualCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                        if (actualCapabilities == null)
                            return false;

                        boolean depthSupport = false;
                        for (int capability : actualCapabilities) {
                            if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT) {
                                depthSupport = true;
                                break;
                            }
                        }

                        if (depthSupport) {
                            Boolean isDepth = characteristics.get(CameraCharacteristics.DEPTH_DEPTH_IS_EXCLUSIVE);
                            if (isDepth != null && isDepth) {
                                this.depthCameraId = id;
                                return true;
                            }
                        }
                    }
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns true at the first camera facing lensType that lacks depth output, has a stream map
     * and lists YUV_420_888 sizes, and stores its id. Cameras without a stream map or without
     * sizes are skipped. A matching camera with no capability list ends the whole search with
     * false, not only that camera.
     */
    private boolean findCameraId() {
        if (null != cameraManager) {
            try {
                DebugLogger.i(TAG, "cameraIdList size: " + cameraManager.getCameraIdList().length);
                for (String id : cameraManager.getCameraIdList()) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (facing == null) {
                        DebugLogger.v(TAG, "checking CameraId " + id + ", facing is null, find face " + lensType);
                        continue;
                    }

                    DebugLogger.v(TAG, "checking CameraId " + id + ", facing " + facing + ", find face " + lensType);
                    // Camera facing the requested lens type?
                    if (facing == lensType) {
                        int[] actualCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                        if (actualCapabilities == null)
                            return false;

                        boolean depthSupport = false;
                        for (int capability : actualCapabilities) {
                            if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT) {
                                depthSupport = true;
                                break;
                            }
                        }

                        if (!depthSupport) {
                            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                            if (null == map) {
                                DebugLogger.w(TAG, "ignore CameraId " + id + ", facing " + facing);
                                continue;
                            }

                            Size[] sizes = map.getOutputSizes(IMAGE_FORMAT);
                            if (sizes != null) {
                                DebugLogger.i(TAG, "CameraId " + id + ", facing " + facing + ", support size count: " + sizes.length);
                                for (Size size : sizes) {
                                    DebugLogger.i(TAG, "CameraId " + id + ", facing " + facing + ", support size: " + size);
                                }
                                cameraId = id;
                                DebugLogger.i(TAG, "select CameraId " + id + ", facing " + facing);
                            } else {
                                DebugLogger.e(TAG, "CameraId " + id + ", facing " + facing + ", supported size not exits");
                                continue;
                            }
                            return true;
                        }
                    }
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Logs the hardware level and the auto-exposure fps ranges of a camera.
     */
    private void showInfo(CameraCharacteristics characteristics) {
        Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null) {
            switch (level) {
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL:
                    DebugLogger.i(TAG, "support hardware level external");
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
                    DebugLogger.i(TAG, "support hardware level full");
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                    DebugLogger.i(TAG, "support hardware level legacy");
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                    DebugLogger.i(TAG, "support hardware level limited");
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3:
                    DebugLogger.i(TAG, "support hardware level 3");
                    break;
            }
        }
        Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (ranges != null) {
            for (Range<Integer> range : ranges) {
                DebugLogger.d(TAG, "range: " + range);
            }
        } else {
            DebugLogger.d(TAG, "range is null");
        }
    }

    /**
     * Collects the lower and upper ends of every auto-exposure range into a set, which removes
     * duplicates, then sorts them. Values of 1000 or more are divided by 1000. For example, ranges
     * [15,15], [7,30] and [30,30] give [7, 15, 30], and [15000,30000] gives 15 and 30. The list is
     * cleared first so values from another camera do not remain; when the camera reports no ranges
     * it stays empty.
     */
    private void setAvailableFpsList(CameraCharacteristics characteristics) {
        availableFpsList.clear();
        Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        Set<Integer> fpsSet = new HashSet<>();
        if (ranges != null) {
            for (Range<Integer> range : ranges) {
                int lower = range.getLower();
                int upper = range.getUpper();
                if (lower >= 1000) {
                    lower = lower / 1000;
                }
                if (upper >= 1000) {
                    upper = upper / 1000;
                }
                fpsSet.add(lower);
                fpsSet.add(upper);
                DebugLogger.d(TAG, "fps range: " + range);
            }
            if (fpsSet.size() > 0) {
                availableFpsList = new ArrayList<>(fpsSet);
                Collections.sort(availableFpsList);
                for (Integer fps : availableFpsList) {
                    DebugLogger.i(TAG, "fps item: " + fps);
                }
            } else {
                DebugLogger.w(TAG, "fps range is unavailable");
            }
        } else {
            DebugLogger.w(TAG, "fps range is null");
        }
    }

    /**
     * Needs both cameraManager and cameraId. It rebuilds only the list and does not choose
     * currentFps.
     */
    private void initFps() {
        if (cameraManager != null && cameraId != null) {
            try {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                setAvailableFpsList(characteristics);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * FAST takes the largest value and SLOW the smallest. MIDDLE takes the inner value nearest the
     * midpoint, with the first one winning a tie. For example, [7, 15, 24, 30] has midpoint
     * (7+30)/2 = 18; 15 is 3 away and 24 is 6 away, so MIDDLE gives 15. With one or two values
     * MIDDLE uses the smallest one. An empty list resets to FAST at 30.
     */
    private void setFpsByType() {
        int listSize = availableFpsList.size();
        if (listSize > 0) {
            int maxFps = availableFpsList.get(availableFpsList.size() - 1);
            int minFps = availableFpsList.get(0);
            int avgFps = 0;

            if (listSize == 1 || listSize == 2) {
                avgFps = availableFpsList.get(0);
            } else {
                // pick the inner fps value closest to calcFpsForAvg
                int calcFpsForAvg = (minFps + maxFps) / 2;
                int diffMinFps = 0;
                int fpsIndexForAvg = 0;
                List<Integer> diffFpsList = new ArrayList<>();
                List<Integer> targetFpsList = new ArrayList<>();
                for (int i = 1; i < availableFpsList.size() - 1; i++) {
                    targetFpsList.add(availableFpsList.get(i));
                    diffFpsList.add(Math.abs(availableFpsList.get(i) - calcFpsForAvg));
                }

                for (int i = 0; i < targetFpsList.size(); i++) {
                    int diff = diffFpsList.get(i);
                    if (i == 0) {
                        diffMinFps = diff;
                    } else {
                        if (diffMinFps > diff) {
                            diffMinFps = diff;
                            fpsIndexForAvg = i;
                        }
                    }
                }
                avgFps = targetFpsList.get(fpsIndexForAvg);
            }
            switch (fpsType) {
                case FPS_TYPE_FAST:
                    currentFps = maxFps;
                    break;
                case FPS_TYPE_MIDDLE:
                    currentFps = avgFps;
                    break;
                case FPS_TYPE_SLOW:
                    currentFps = minFps;
                    break;
            }
        } else {
            // default value
            fpsType = FPS_TYPE_FAST;
            currentFps = FPS_DEFAULT;
        }
    }

    /**
     * Reads the selected camera's characteristics and derives the preview size, the reader, the
     * sensor orientation, the sensor size and the shortest focal length from them. It returns
     * false when there is no manager, no camera id or no stream map, or when reading fails.
     */
    private boolean setCameraParameter() {
        DebugLogger.d(TAG, "life cycle setCameraParameter");
        if (null != cameraManager && cameraId != null) {
            try {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map == null) {
                    return false;
                }

                // available outputs
                boolean notSupported = true;
                previewSize = new Size(DEFAULT_PREVIEW_WIDTH, DEFAULT_PREVIEW_HEIGHT);
                Size[] sizes = map.getOutputSizes(IMAGE_FORMAT);
                // When the requested size equals the default, the default is kept without checking
                // the supported list.
                if (DEFAULT_PREVIEW_WIDTH == previewWidth && DEFAULT_PREVIEW_HEIGHT == previewHeight) {
                    notSupported = true;
                } else {
                    for (Size size : sizes) {
                        if (size.getWidth() == previewWidth && size.getHeight() == previewHeight) {
                            notSupported = false;
                            previewSize = new Size(size.getWidth(), size.getHeight());
                        }
                        DebugLogger.d(TAG, "YUV_420_888 : " + size.getWidth() + ", " + size.getHeight());
                    }
                }

                if (notSupported) {
                    DebugLogger.e(TAG, "set default preview size " + DEFAULT_PREVIEW_WIDTH + "x" + DEFAULT_PREVIEW_HEIGHT);
                    previewWidth = DEFAULT_PREVIEW_WIDTH;
                    previewHeight = DEFAULT_PREVIEW_HEIGHT;
                }

                pxArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                DebugLogger.d(TAG, "YUV_420_888 : " + pxArraySize.width() + ", " + pxArraySize.height());

                // A new reader holding at most two images is created on each call, the previous
                // one is closed, and its listener runs on cameraHandler.
                if (imageReader != null) {
                    imageReader.close();
                }
                // The reader is sized to previewSize, which is also the size of the TextureView
                // buffer.
                imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), IMAGE_FORMAT, 2);
                imageReader.setOnImageAvailableListener(onImageAvailableListener, cameraHandler);

                sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                DebugLogger.i(TAG, "sensorOrientation " + sensorOrientation);

                // On a device whose natural orientation is landscape, a sensor orientation of 0
                // becomes 0 - 90 + 360 = 270. Every other value passes through unchanged, since it
                // is neither 0 nor negative.
                boolean isNature = isNaturalOrientationIsDiffer();
                if (isNaturalOrientationIsDiffer()) {
                    if (sensorOrientation == 0) {
                        sensorOrientation -= 90;
                    }
                    if (sensorOrientation < 0) {
                        sensorOrientation += 360;
                    }
                }
                DebugLogger.i(TAG, "sensorOrientation2 " + sensorOrientation + ", " + isNature);

                // Zero marks that no length has been seen yet, so for [4.38, 6.0] the loop keeps
                // 4.38. An empty array leaves focalLength at 0.
                float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                DebugLogger.d(TAG, "Sensor Size : " + sensorSize);

                // use the shortest available focal length
                float minFocalLength = 0.0f;
                for (float length : focalLengths) {
                    if (minFocalLength == 0 || minFocalLength > length) {
                        minFocalLength = length;
                    }
                    DebugLogger.d(TAG, "Focal Length check : " + this.focalLength);
                }
                this.focalLength = minFocalLength;

                DebugLogger.d(TAG, "Focal Length selected : " + this.focalLength);

                return true;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Runs on lifeHandler. A display change recomputes only the orientation code; it does not redo
     * the preview transform or the sensor orientation.
     */
    private DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {

        @Override
        public void onDisplayAdded(int displayId) {
            DebugLogger.d(TAG, "display added " + Thread.currentThread().getName());
        }

        @Override
        public void onDisplayChanged(int displayId) {
            DebugLogger.d(TAG, "life cycle display changed " + isUseInPreview);
            setPreviewOrientation();
        }

        @Override
        public void onDisplayRemoved(int displayId) {
            DebugLogger.d(TAG, "display removed " + Thread.currentThread().getName());
        }
    };

    /**
     * Set when openCamera starts, and used to log how long the open and the first configured
     * session took.
     */
    private long openCameraStartTime = 0;
    /**
     * All callbacks run on lifeHandler. isError marks a disconnect or error, so the onClosed that
     * follows does not also report a normal close.
     */
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        private boolean isError = false;

        @Override
        public void onOpened(CameraDevice device) {
            long time = System.currentTimeMillis() - openCameraStartTime;
            DebugLogger.i(TAG, "life cycle onOpened " + Thread.currentThread().getName() + ": duration " + time);
            // The device and the OPEN step are stored before the session is built, because
            // createCameraCaptureSession acts only in STEP_OPEN.
            cameraDevice = device;
            currentStep = STEP_OPEN;
            if (cameraCallback != null) {
                cameraCallback.onOpened();
            }
            // This releases the permit taken in openCamera. onDisconnected and onError release it
            // only while the open is still pending, so each open attempt ends with one release.
            cameraOpenCloseLock.release();
            // The parameters are read again for the camera that just opened, which also creates a
            // fresh reader before the session is built on it.
            setCameraParameter();
            createCameraCaptureSession();
        }

        @Override
        public void onDisconnected(CameraDevice device) {
            DebugLogger.i(TAG, "life cycle onDisconnected " + Thread.currentThread().getName());
            isError = true;
            device.close();
            cameraDevice = null;
            if (currentStep == STEP_TRY_OPEN) {
                cameraOpenCloseLock.release();
            }
            if (cameraCallback != null) {
                cameraCallback.onDisconnect();
            }
        }

        @Override
        public void onError(CameraDevice device, int error) {
            DebugLogger.e(TAG, "life cycle onError " + error);
            isError = true;
            device.close();
            cameraDevice = null;
            if (currentStep == STEP_TRY_OPEN) {
                cameraOpenCloseLock.release();
            }
            if (cameraCallback != null) {
                cameraCallback.onError(error);
            }
            switch (error) {
                case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                    Log.e(TAG, "android.hardware.camera2.CameraDevice.StateCallback#ERROR_CAMERA_IN_USE\n" +
                            "The camera device is in use already.");
                    break;
                case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                    Log.e(TAG, "android.hardware.camera2.CameraDevice.StateCallback#ERROR_MAX_CAMERAS_IN_USE\n" +
                            "The camera device could not be opened because there are too many other open camera devices.");
                    break;
                case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                    Log.e(TAG, "android.hardware.camera2.CameraDevice.StateCallback#ERROR_CAMERA_DISABLED\n" +
                            "The camera device could not be opened due to a device policy.");
                    break;
                case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                    Log.e(TAG, "android.hardware.camera2.CameraDevice.StateCallback#ERROR_CAMERA_DEVICE\n" +
                            "The camera device has encountered a fatal error.");
                    break;
                case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                    Log.e(TAG, "android.hardware.camera2.CameraDevice.StateCallback#ERROR_CAMERA_SERVICE\n" +
                            "The camera service has encountered a fatal error.");
                    break;
            }
        }

        @Override
        public void onClosed(CameraDevice camera) {
            if (currentStep == STEP_TERMINATE) {
                try {
                    Thread.sleep(50);
                    closeSessionAndReader();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                currentStep = STEP_CLOSED;
            }
            // Resets the session guard so the next open can build a session right away.
            currentSession = SESSION_DEFAULT;
            if (cameraCallback != null) {
                if (!isError) {
                    cameraCallback.onClosed();
                } else {
                    isError = false;
                }
            }
            DebugLogger.i(TAG, "life cycle onClosed " + Thread.currentThread().getName());
        }
    };

    /**
     * Builds a session only when the device is open and no build is pending. While a build is
     * pending it retries every 100 ms on lifeHandler until the guard is reset. In any other step
     * it does nothing.
     */
    private void createCameraCaptureSession() {
        DebugLogger.i(TAG, "createCameraCaptureSession " + Thread.currentThread().getName());
        try {
            if (currentStep == STEP_OPEN && currentSession == SESSION_DEFAULT) {
                currentSession = SESSION_TRY_OPEN;
                Surface previewSurface = null;
                if (!isUseInPreview) {
                    // If the view's surface texture is not ready yet, the session is built with
                    // the reader only.
                    if (cameraPreview.isAvailable()) {
                        SurfaceTexture texture = cameraPreview.getSurfaceTexture();
                        // Matches the view's buffer to the reader size before the surface is
                        // created.
                        texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

                        previewSurface = new Surface(texture);
                        configureTransformPreview(cameraPreview.getWidth(), cameraPreview.getHeight());
                    } else {
                        DebugLogger.e(TAG, "surface unavailable");
                    }
                }

                final CaptureRequest.Builder captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                List<Surface> surfaceList = new ArrayList<>();
                if (previewSurface != null) {
                    captureRequestBuilder.addTarget(previewSurface);
                    surfaceList.add(previewSurface);
                }
                // The reader surface is always a target, so frames reach the callback even without
                // a preview.
                captureRequestBuilder.addTarget(imageReader.getSurface());
                surfaceList.add(imageReader.getSurface());
                captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
                // Both ends equal currentFps, so at 30 the range is [30, 30] and auto exposure
                // holds that rate.
                captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range.create(currentFps, currentFps));
                final CaptureRequest captureRequest = captureRequestBuilder.build();

                // Releases before R use the list-based session call; R and later use
                // SessionConfiguration. Both paths end in the same configured and failed handlers.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    createSessionUnderR(surfaceList, captureRequest);
                } else {
                    createSession(surfaceList, captureRequest);
                }
            } else if (currentStep == STEP_OPEN && currentSession == SESSION_TRY_OPEN) {
                DebugLogger.w(TAG, "session block");
                lifeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        createCameraCaptureSession();
                    }
                }, 100);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the results of the repeating request on cameraHandler; both methods are empty.
     */
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {

        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {

        }
    };

    /**
     * A session that finishes configuring after the camera has left STEP_OPEN is not stored and
     * gets no request.
     */
    private void onSessionConfigured(CaptureRequest captureRequest, CameraCaptureSession session) {
        DebugLogger.i(TAG, "session onConfigured " + session);
        if (currentStep == STEP_OPEN) {
            cameraCaptureSession = session;
            try {
                cameraCaptureSession.setRepeatingRequest(captureRequest, captureCallback, cameraHandler);
                // currentSession is cleared once the repeating request is accepted or has failed.
                currentSession = SESSION_DEFAULT;
                if (cameraCallback != null) {
                    cameraCallback.onSessionConfigured();
                }
                DebugLogger.i(TAG, "life cycle CaptureSession success " + (System.currentTimeMillis() - openCameraStartTime));
            } catch (CameraAccessException | IllegalStateException e) {
                e.printStackTrace();
                currentSession = SESSION_DEFAULT;
            }
        } else {
            DebugLogger.w(TAG, "session configure ignored. camera is closed");
        }
    }

    /**
     * Drops the session and resets the guard so a later createCameraSession can try again.
     */
    private void onSessionConfigureFailed() {
        DebugLogger.w(TAG, "session onConfiguredFailed");
        cameraCaptureSession = null;
        currentSession = SESSION_DEFAULT;
    }

    private void createSessionUnderR(List<Surface> surfaceList, final CaptureRequest captureRequest) throws CameraAccessException {
        cameraDevice.createCaptureSession(surfaceList, new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
                onSessionConfigured(captureRequest, session);
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                onSessionConfigureFailed();
            }
        }, lifeHandler);
    }

    /**
     * SessionConfiguration needs an Executor, so lifeHandler is wrapped to keep session callbacks
     * on the same thread as the older path.
     */
    private void createSession(List<Surface> surfaceList, final CaptureRequest captureRequest) throws CameraAccessException {
        List<OutputConfiguration> outputConfigurations = new ArrayList<>();

        for (int i = 0; i < surfaceList.size(); i++) {
            outputConfigurations.add(new OutputConfiguration(surfaceList.get(i)));
        }
        SessionConfiguration sessionConfiguration = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR,
                outputConfigurations, new HandlerExecutor(lifeHandler), new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
                onSessionConfigured(captureRequest, session);
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                onSessionConfigureFailed();
            }
        });
        cameraDevice.createCaptureSession(sessionConfiguration);
    }

    // Called on the camera thread
    private final ImageReader.OnImageAvailableListener onImageAvailableListener
            = new ImageReader.OnImageAvailableListener() {

        // Runs on the camera thread. The reader holds at most two images, so each image is closed
        // in finally even when conversion or the callback throws; otherwise no new frames could be
        // acquired.
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = reader.acquireNextImage();
            // The sensor timestamp is read before conversion and turned into wall-clock
            // milliseconds when the frame is delivered.
            long timestamp = image.getTimestamp();

            try {
                long start = System.currentTimeMillis();
                VCImage vcImage = VCImage.YUV420ToImage(image);
                long end = System.currentTimeMillis();
                DebugLogger.i(TAG, "nv21 converting " + (end - start) + ", " + vcImage.getColorFormat());
                if (cameraCallback != null) {
                    cameraCallback.onPreviewFrame(setTimestampToUtcMillisecond(timestamp), vcImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                image.close();
            }
        }
    };

    /**
     * Despite its name it holds wall-clock time in nanoseconds and is divided down on return.
     * frameTimestampNano keeps the sensor time of the previous frame.
     */
    private long utcTimestampMilli = 0;
    private long frameTimestampNano = 0;
    private static final long RESET_MILLI = 1000;
    private static final long NANO_FOR_MILLI = 1000000;

    /**
     * While frames come less than 1 s apart, the sensor gap is added to the stored time; a larger
     * gap re-anchors it to System.currentTimeMillis(). For example, anchored at 1,000,000 ms
     * (stored as 1e15 ns), a frame 33,000,000 ns later returns 1,000,033 ms, while a 2 s gap
     * re-anchors to the current clock.
     */
    private long setTimestampToUtcMillisecond(long timestampNano) {
        // reset interval
        long diff = timestampNano - frameTimestampNano;
        if (diff < RESET_MILLI * NANO_FOR_MILLI) {
            utcTimestampMilli += diff;
            frameTimestampNano = timestampNano;
        } else {
            utcTimestampMilli = System.currentTimeMillis() * NANO_FOR_MILLI;
            frameTimestampNano = timestampNano;
        }
        return utcTimestampMilli / NANO_FOR_MILLI;
    }

    /**
     * Returns true when the device's natural orientation is landscape. At 0 or 180 degrees that
     * means the real display is wider than tall; at 90 or 270 degrees it means the display is not
     * wider than tall, such as a 1200x1920 display at ROTATION_90.
     */
    private boolean isNaturalOrientationIsDiffer() {
        Display display;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        } else {
            display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        int rotation = display.getRotation();

        if (Surface.ROTATION_0 == rotation || Surface.ROTATION_180 == rotation) {
            return displayMetrics.widthPixels > displayMetrics.heightPixels;
        } else {
            return displayMetrics.widthPixels <= displayMetrics.heightPixels;
        }
    }

    /**
     * Adapts a Handler to Executor: every command is posted to the handler's thread. Handler.post
     * returns false when the looper is quitting, and this is turned into the
     * RejectedExecutionException that the Executor contract uses.
     */
    private static class HandlerExecutor implements Executor {
        private final Handler mHandler;

        HandlerExecutor(Handler handler) {
            mHandler = handler;
        }

        @Override
        public void execute(Runnable runCmd) {
            if (!mHandler.post(runCmd)) {
                throw new RejectedExecutionException(mHandler + " is shutting down");
            }
        }
    }
}
