package com.android.launcher3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * EGL setup with one context and one set of vertex buffers per thread, kept in ThreadLocals.
 */
public final class EglHelper {
    public int[] contextAttribs;
    public EGLConfig[] configs;
    public EGL10 egl;
    public EGLDisplay display;
    public ThreadLocal contextLocal;

    public ThreadLocal vertexBuffersLocal;

    /**
     * Initializes the default display and picks an RGBA8888 pbuffer config for OpenGL ES 2.
     */
    public EglHelper() {
        egl = (EGL10) EGLContext.getEGL();
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, new int[2]);
        configs = new EGLConfig[1];
        // EGL_RENDERABLE_TYPE (0x3040) = EGL_OPENGL_ES2_BIT (4)
        int[] configAttribs = {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT, 0x3040, 4, EGL10.EGL_NONE};
        egl.eglChooseConfig(display, configAttribs, configs, 1, new int[1]);
        // EGL_CONTEXT_CLIENT_VERSION (0x3098) 2
        contextAttribs = new int[] {0x3098, 2, EGL10.EGL_NONE};
        contextLocal = new ThreadLocal();
        vertexBuffersLocal = new ThreadLocal();
    }

    /**
     * Creates a pbuffer from the first config and makes it current on this thread, creating the
     * thread's context on first use.
     */
    public final EGLSurface createPbufferSurface(int width, int height) {
        // EGL_WIDTH, EGL_HEIGHT, EGL_NONE
        int[] attribs = {12375, width, 12374, height, 12344};
        EGL10 egl10 = this.egl;
        EGLDisplay dpy = this.display;
        EGLConfig[] eGLConfigArr = this.configs;
        EGLSurface eglSurface = egl10.eglCreatePbufferSurface(dpy, eGLConfigArr[0], attribs);
        EGL10 egl102 = this.egl;
        EGLDisplay dpy2 = this.display;
        ThreadLocal threadLocal = this.contextLocal;
        EGLContext eglContext = (EGLContext) threadLocal.get();
        if (eglContext == null) {
            // The new context shares with no other context.
            eglContext = this.egl.eglCreateContext(this.display, this.configs[0], EGL10.EGL_NO_CONTEXT, this.contextAttribs);
            threadLocal.set(eglContext);
        }
        // The same surface serves as both draw and read target.
        egl102.eglMakeCurrent(dpy2, eglSurface, eglSurface, eglContext);
        return eglSurface;
    }

    /**
     * Builds the buffers once per thread; later calls on that thread return the same object.
     */
    public final VertexBuffers getVertexBuffers() {
        VertexBuffers vertexBuffer;
        ThreadLocal threadLocal = this.vertexBuffersLocal;
        VertexBuffers vertexBuffers = (VertexBuffers) threadLocal.get();
        if (vertexBuffers == null) {
            vertexBuffer = new VertexBuffers();
            // 48 bytes hold 12 floats at 4 bytes each.
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(48);
            // Native byte order is what GL reads directly.
            allocateDirect.order(ByteOrder.nativeOrder());
            FloatBuffer vertices = allocateDirect.asFloatBuffer();
            vertexBuffer.vertices = vertices;
            vertices.put(VertexBuffers.VERTICES);
            ((Buffer) vertices).position(0);

            // 12 bytes hold 6 shorts at 2 bytes each.
            ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect(12);
            allocateDirect2.order(ByteOrder.nativeOrder());
            ShortBuffer indices = allocateDirect2.asShortBuffer();
            vertexBuffer.indices = indices;
            indices.put(VertexBuffers.INDICES);
            ((Buffer) indices).position(0);

            // 32 bytes hold 8 floats.
            ByteBuffer allocateDirect3 = ByteBuffer.allocateDirect(32);
            allocateDirect3.order(ByteOrder.nativeOrder());
            FloatBuffer textureCoords = allocateDirect3.asFloatBuffer();
            vertexBuffer.textureCoords = textureCoords;
            textureCoords.put(VertexBuffers.TEXTURE_COORDS);
            ((Buffer) textureCoords).position(0);

            threadLocal.set(vertexBuffer);
            vertexBuffers = vertexBuffer;
        }
        return vertexBuffers;
    }
}
