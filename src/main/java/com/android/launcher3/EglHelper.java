/*
 * Sets up off-screen OpenGL ES 2 rendering on the default EGL display and hands out per-thread
 * resources. The constructor initializes the display and picks one RGBA8888 pbuffer config that
 * every thread shares. createPbufferSurface makes a pbuffer of the requested size current on the
 * calling thread, reusing that thread's context. getVertexBuffers returns that thread's quad
 * geometry. Contexts and buffers live in two ThreadLocal fields, so each thread creates its own on
 * first use.
 */
package com.android.launcher3;

import android.opengl.EGL14;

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

public final class EglHelper {
    public int[] contextAttribs;
    public EGLConfig[] configs;
    public EGL10 egl;
    public EGLDisplay display;
    /**
     * Holds one EGL context per thread, because an EGL context can be current on only one thread
     * at a time.
     */
    public ThreadLocal contextLocal;

    public ThreadLocal vertexBuffersLocal;

    /**
     * Initializes the default display and picks an RGBA8888 pbuffer config for OpenGL ES 2.
     */
    public EglHelper() {
        egl = (EGL10) EGLContext.getEGL();
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        // The two-slot array receives the major and minor EGL version, which are not kept.
        egl.eglInitialize(display, new int[2]);
        configs = new EGLConfig[1];
        int[] configAttribs = {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
        // Only one matching config is requested; it lands in configs[0], which every surface and
        // context below uses.
        egl.eglChooseConfig(display, configAttribs, configs, 1, new int[1]);
        contextAttribs = new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        contextLocal = new ThreadLocal();
        vertexBuffersLocal = new ThreadLocal();
    }

    public final EGLSurface createPbufferSurface(int width, int height) {
        int[] attribs = {EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE};
        EGLSurface eglSurface = this.egl.eglCreatePbufferSurface(this.display, this.configs[0], attribs);
        EGLContext eglContext = (EGLContext) this.contextLocal.get();
        // The first call on a thread creates a client-version-2 context with no shared context,
        // and later calls on that thread reuse it.
        if (eglContext == null) {
            eglContext = this.egl.eglCreateContext(this.display, this.configs[0], EGL10.EGL_NO_CONTEXT, this.contextAttribs);
            this.contextLocal.set(eglContext);
        }
        // The pbuffer is bound as both draw and read surface, so rendering and pixel reads both
        // target it.
        this.egl.eglMakeCurrent(this.display, eglSurface, eglSurface, eglContext);
        return eglSurface;
    }

    public final VertexBuffers getVertexBuffers() {
        VertexBuffers vertexBuffers = (VertexBuffers) this.vertexBuffersLocal.get();
        if (vertexBuffers == null) {
            vertexBuffers = new VertexBuffers();
            // 48 bytes give room for 12 four-byte floats, in the native byte order that GL
            // expects.
            ByteBuffer vertexBytes = ByteBuffer.allocateDirect(48);
            vertexBytes.order(ByteOrder.nativeOrder());
            FloatBuffer vertices = vertexBytes.asFloatBuffer();
            vertexBuffers.vertices = vertices;
            // After each put, the position is rewound to 0 so that readers start at the first
            // element.
            vertices.put(VertexBuffers.VERTICES);
            ((Buffer) vertices).position(0);

            // 12 bytes give room for 6 two-byte short indices.
            ByteBuffer indexBytes = ByteBuffer.allocateDirect(12);
            indexBytes.order(ByteOrder.nativeOrder());
            ShortBuffer indices = indexBytes.asShortBuffer();
            vertexBuffers.indices = indices;
            indices.put(VertexBuffers.INDICES);
            ((Buffer) indices).position(0);

            // 32 bytes give room for 8 four-byte texture-coordinate floats.
            ByteBuffer textureBytes = ByteBuffer.allocateDirect(32);
            textureBytes.order(ByteOrder.nativeOrder());
            FloatBuffer textureCoords = textureBytes.asFloatBuffer();
            vertexBuffers.textureCoords = textureCoords;
            textureCoords.put(VertexBuffers.TEXTURE_COORDS);
            ((Buffer) textureCoords).position(0);

            // Cached so that later calls on this thread return the same buffers.
            this.vertexBuffersLocal.set(vertexBuffers);
        }
        return vertexBuffers;
    }
}
