/*
 * Draws a row of six rounded boxes and paints each typed character as text inside its own box, in
 * place of the normal EditText look: no cursor, no background, numeric input only. The constructor
 * sets defaults, lets XML attributes override them, and then builds the paints, so the paints pick
 * up the final colors. Each onDraw pass works out the box spacing from the current view width,
 * draws the boxes and characters, and checks whether the entry has reached six characters.
 * addPassword and deletePassword change the content through setText.
 */
package com.video.aomen.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.video.aomen.R

class PasswordEditText : AppCompatEditText {
    private var mRectPaint: Paint? = null
    private var mRectStrokePaint: Paint? = null
    private var mPasswordPaint: Paint? = null
    /**
     * Sets the number of boxes, the divisor for the gap spacing, the length that counts as full,
     * and the length limit in addPassword.
     */
    private val mPasswordNumber = 6//密码框的个数

    //背景色
    private var mBgColor: Int

    //分隔线的颜色
    private var mDivisionLineColor: Int

    //分隔线的粗细 默认1dp
    private var mDivisionLineSize: Int

    //密码的颜色
    private var mPasswordColor: Int
    //密码的半径 默认4dp
    private var mPasswordRadius: Int

    //小圆角
    private var mBgCorner=0

    //宽
    private var mBgWidth=0

    //密码大小
    private var mPasswordItemWidth = 0

    /**
     * Generates the one- and two-argument constructors for Java callers and for XML inflation.
     */
    @JvmOverloads
    constructor(context: Context,attrs: AttributeSet? = null): super(context,attrs){
        mBgColor = Color.parseColor("#d1d2d6")
        mDivisionLineColor = mBgColor
        mDivisionLineSize = 1
        mPasswordColor = Color.parseColor("#000000")
        mPasswordRadius = 4
        // The values assigned above act as fallbacks for the attribute reads, and the dp ones are
        // converted there, so a line size of 1 becomes dip2px(1) pixels.
        initAttributeSet(context, attrs)
        isCursorVisible = false
        inputType = InputType.TYPE_CLASS_NUMBER
        background = null
        // Runs after the attributes are read, so the paints take any colors overridden in XML.
        initPaint()
    }

    private fun initAttributeSet(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.PasswordEditText
        )
        //分隔线的粗细
        mDivisionLineSize = array.getDimension(
            4,
            dip2px(mDivisionLineSize).toFloat()
        ).toInt()
        //密码的半径
        mPasswordRadius = array.getDimension(
            7,
            dip2px(mPasswordRadius).toFloat()
        ).toInt()

        //宽
        mBgWidth = array.getDimension(
            2,
            dip2px(mBgWidth).toFloat()
        ).toInt()

        //小圆角
        mBgCorner = array.getDimension(
            0,
            0f
        ).toInt()

        //背景色
        mBgColor = array.getColor(1, mBgColor)
        //分隔线的颜色
        mDivisionLineColor = array.getColor(
            3,
            mDivisionLineColor
        )
        //密码的颜色
        mPasswordColor = array.getColor(5, mPasswordColor)
        array.recycle()
    }

    private fun initPaint() {
        //背景paint....主要绘制 矩形盒子
        mRectPaint = Paint()
        mRectPaint!!.isAntiAlias = true
        mRectPaint!!.isDither = true
        mRectPaint!!.color = mBgColor

        mRectStrokePaint = Paint()
        mRectStrokePaint?.isAntiAlias = true
        mRectStrokePaint?.isDither = true
        // The outline color comes from a color resource, not from an attribute.
        mRectStrokePaint?.color = ContextCompat.getColor(context, R.color.color_DCDCDC)


        //密码paint
        mPasswordPaint = Paint()
        mPasswordPaint!!.isAntiAlias = true
        mPasswordPaint!!.isDither = true
        mPasswordPaint!!.color = mPasswordColor
        // The text size is a fixed 50 px, whatever the box size.
        mPasswordPaint?.textSize=50f
    }

    /**
     * The superclass is not called, so only the boxes and characters painted here appear.
     */
    override fun onDraw(canvas: Canvas) {
        drawDivisionLine(canvas)
        // The check runs on every draw, but the listener fires only once for each newly completed
        // password.
        if (mPasswordFullListener != null) {
            val password = text?.toString()?.trim()
            if(password != null && password.length==mPasswordNumber){
                if (password != mLastFullPassword) {
                    mLastFullPassword = password
                    mPasswordFullListener?.passwordFull(password)
                }
            } else {
                // Clearing the remembered value lets the listener fire again after deleting and
                // retyping, for example "123456" then "12345" then "123456" again.
                mLastFullPassword = null
            }
        }
    }

    /**
     * 绘制分隔线分隔每一位密码
     *
     * @param canvas out
     */
    private fun drawDivisionLine(canvas: Canvas) {

        //设置背景 宽度比密码轮廓线大
        mRectPaint?.strokeWidth = mDivisionLineSize.toFloat()
        mRectStrokePaint?.strokeWidth = mDivisionLineSize.toFloat()
        mPasswordItemWidth=mBgWidth-(mDivisionLineSize*2)

        //中间间距，重新计算
        val mMarginWith=(width-(mBgWidth*mPasswordNumber))/(mPasswordNumber+1)

        println("mMarginWith:$mMarginWith")

        //绘制背景框
        for (i in 1..mPasswordNumber) {
            // Box i (1-based) starts after i gaps and i-1 boxes, so box 2 spans 34+80 = 114 to
            // 194; it runs from y 1 down to y = mBgWidth.
            val left=(mMarginWith*i)+((i-1)*mBgWidth)
            val right=(mMarginWith*i)+(i*mBgWidth)
            val rectF = RectF(
               left.toFloat(),1f,
                right.toFloat(), mBgWidth.toFloat()
            )
            mRectPaint!!.style= Paint.Style.FILL
            canvas.drawRoundRect(rectF,mBgCorner.toFloat(),mBgCorner.toFloat() , mRectPaint!!)
            // The stroke is drawn over the same rect after the fill, so the outline stays on top.
            mRectStrokePaint!!.style= Paint.Style.STROKE
            canvas.drawRoundRect(rectF,mBgCorner.toFloat(),mBgCorner.toFloat() , mRectStrokePaint!!)
        }

        //绘制密码
        mPasswordPaint!!.style = Paint.Style.FILL
        val length = text!!.toString().length
        for (i in 1..length) {
            val local=(mMarginWith*i)+((i-1)*mBgWidth)

            // The character starts a third of the way into its box plus 4 px, with its baseline at
            // two-thirds of the box width; for box 80 that is an offset of 30 and y 53.
            val left = local+(mBgWidth/3)
            val top = (mBgWidth*2/3)
            text?.let {
                val substring = it.toString().substring(i-1, i)

                canvas.drawText(substring, left.toFloat()+4, (top).toFloat(), mPasswordPaint!!)
            }
        }
    }

    /**
     * The length check uses the existing trimmed text before appending, and an empty argument is
     * ignored.
     */
    fun addPassword(number: String) {
        if (TextUtils.isEmpty(number)) {
            return
        }
        val oldPass = text!!.toString().trim()
        if (oldPass.length < mPasswordNumber) {
            setText(oldPass + number)
        }
    }

    /**
     * Removes the last character, and does nothing when the field is empty.
     */
    fun deletePassword() {
        val oldPass = text!!.toString().trim()
        if (TextUtils.isEmpty(oldPass)) {
            return
        }
        setText(oldPass.substring(0, oldPass.length - 1))
    }

    /**
     * Truncates the result toward zero, so 1 dp at density 1.5 gives 1 px.
     */
    private fun dip2px(dip: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    private var mPasswordFullListener: PasswordFullListener? = null

    /**
     * Holds the last value sent to the listener, so repeated draws do not notify twice.
     */
    private var mLastFullPassword: String? = null

    fun setPasswordFullListener(passwordFullListener: PasswordFullListener) {
        this.mPasswordFullListener = passwordFullListener
    }

    interface PasswordFullListener {
        fun passwordFull(password: String)
    }
}
