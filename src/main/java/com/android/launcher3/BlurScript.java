/*
 * Wraps a RenderScript script that runs one of two embedded blur kernels, stack blur or box blur,
 * picked once by the variant given to the constructor. The public setters forward input, output,
 * radius, sigma and step count to script globals, switching on variant so callers never pick a
 * per-kernel setter, and every setter locks on this. The run methods check that the allocation
 * holds four unsigned bytes per element before launching kernel slot 1 or 2 over it.
 */
package com.android.launcher3;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public final class BlurScript extends ScriptC {
    /**
     * Four unsigned bytes per element; each run method rejects an allocation whose element is not
     * compatible with it.
     */
    public final Element pixelElement;
    // 1 selects the stack blur kernel, any other value the box blur kernel.
    public final int variant;

    public BlurScript(RenderScript rs, int variant) {
        // All three arguments test variant the same way, so the script name, bitcode and bitcode
        // map always come from the same kernel; each embedded array is cut to a fixed length per
        // kernel first.
        super(rs,
                variant == 1 ? "stackblur" : "boxblur",
                variant == 1 ? copyBitcode(StackBlurBitcode.getBitcode(), 2968) : copyBitcode(BoxBlurBitcode.getBitcode(), 2804),
                variant == 1 ? copyBitcode(StackBlurBitcode.getBitcodeMap(), 3180) : copyBitcode(BoxBlurBitcode.getBitcodeMap(), 3020));
        this.variant = variant;
        Element.ALLOCATION(rs);
        Element.I32(rs);
        // Only the U8_4 element is kept, as the reference for the type checks in the run methods.
        this.pixelElement = Element.U8_4(rs);
    }

    /**
     * Returns a new array holding the first length bytes of source; arraycopy throws
     * IndexOutOfBoundsException if source is shorter than length.
     */
    private static byte[] copyBitcode(byte[] source, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, 0, copy, 0, length);
        return copy;
    }

    /**
     * Box and stack setters write the same slot numbers: 0 input, 1 output, 2 sigma, 3 steps, 4
     * radius.
     */
    private void setStackRadius(int v) {
        synchronized(this) {
            setVar(4, v);
        }
    }

    private void setStackSteps(int v) {
        synchronized(this) {
            setVar(3, v);
        }
    }

    private void setBoxSteps(int v) {
        synchronized(this) {
            setVar(3, v);
        }
    }

    private void setStackOutput(Allocation v) {
        synchronized(this) {
            this.setVar(1, v);
        }
    }

    private void setStackSigma(int v) {
        synchronized(this) {
            setVar(2, v);
        }
    }

    private void setStackInput(Allocation v) {
        synchronized(this) {
            this.setVar(0, v);
        }
    }

    private void setBoxSigma(int v) {
        synchronized(this) {
            setVar(2, v);
        }
    }

    private void setBoxInput(Allocation v) {
        synchronized(this) {
            this.setVar(0, v);
        }
    }

    private void setBoxOutput(Allocation v) {
        synchronized(this) {
            this.setVar(1, v);
        }
    }

    private synchronized void setBoxRadius(int v) {
        this.setVar(4, v);
    }

    public final void runKernel2(Allocation v) {
        Element element = v.getType().getElement();
        if (!element.isCompatible(this.pixelElement)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Launches kernel slot 2 with v as the input, no output allocation, no packed parameters
        // and no launch options, so the kernel covers the whole allocation.
        this.forEach(2, v, null, null, null);
    }

    public final void runKernel1(Allocation v) {
        Element element = v.getType().getElement();
        if (!element.isCompatible(this.pixelElement)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Same launch as runKernel2 but on kernel slot 1.
        this.forEach(1, v, null, null, null);
    }

    public final void setSteps(int v) {
        synchronized(this) {
            // Variant 0 goes to the box setter and any other value to the stack setter; every
            // public setter uses this same switch.
            switch (this.variant) {
                case 0:
                    this.setBoxSteps(v);
                    break;
                default:
                    this.setStackSteps(v);
                    break;
            }
        }
    }

    public final void setOutput(Allocation v) {
        synchronized(this) {
            switch (this.variant) {
                case 0:
                    this.setBoxOutput(v);
                    break;
                default:
                    this.setStackOutput(v);
                    break;
            }
        }
    }

    public final void setRadius(int v) {
        synchronized(this) {
            switch (this.variant) {
                case 0:
                    this.setBoxRadius(v);
                    break;
                default:
                    this.setStackRadius(v);
                    break;
            }
        }
    }

    public final void runKernel1Alt(Allocation v) {
        Element element = v.getType().getElement();
        if (!element.isCompatible(this.pixelElement)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Identical to runKernel1: same element check, same slot 1 launch.
        this.forEach(1, v, null, null, null);
    }

    public final void runKernel2Alt(Allocation v) {
        Element element = v.getType().getElement();
        if (!element.isCompatible(this.pixelElement)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Identical to runKernel2: same element check, same slot 2 launch.
        this.forEach(2, v, null, null, null);
    }

    public final void setInput(Allocation v) {
        synchronized(this) {
            switch (this.variant) {
                case 0:
                    this.setBoxInput(v);
                    break;
                default:
                    this.setStackInput(v);
                    break;
            }
        }
    }

    public final void setSigma(int v) {
        synchronized(this) {
            switch (this.variant) {
                case 0:
                    this.setBoxSigma(v);
                    break;
                default:
                    this.setStackSigma(v);
                    break;
            }
        }
    }
}
