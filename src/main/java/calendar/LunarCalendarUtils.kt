/*
 * Turns a yyyy-MM-dd date string into display text for a Chinese almanac. Many of the date methods
 * share one path: parseLunarDate builds a DayBean, getPillarValue reads its lunar year, month and
 * day, FourPillars.of rebuilds the pillars from those three numbers, and the day, month or year
 * pillar's sequence or branch index then picks entries from fixed name tables, with mod keeping
 * each index in range. Several formatters share one trick for vertical layout: replace("", "-")
 * puts a dash around every character, the substring drops the outer dashes, and the remaining
 * dashes become line breaks, so each character sits on its own line. The object also holds JSON
 * conversion and merging helpers, gzip compression and decompression over byte arrays, and a
 * coroutine-context key filter. It keeps no fields, so no call depends on an earlier one.
 */
package calendar

import bazi.BaziBuilder
import bazi.GanZhiPair
import bits.BitSets
import clock.ClockPair
import com.blankj.utilcode.util.TimeUtils
import gan.GanNames
import json.JsonParser
import json.JsonSerializer
import lunar.FourPillars
import lunar.HourPillar
import lunar.MonthName
import lunar.MonthPillar
import pillar.Pillar
import pillar.StemList
import solar.DayBean
import types.TypeUtils
import words.FortuneEntry
import words.FortuneWords
import words.GanWords
import zhi.ZhiNames
import zodiac.ZodiacNames
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.absoluteValue
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LunarCalendarUtils {

    /**
     * 按日柱序号的一半取对应名称
     */
    @JvmStatic
    fun getNaYinName(date: String): String {
        // The same three-step prelude recurs in the other date-string methods below: parse the
        // string, then let getPillarValue supply the lunar year, month and day to FourPillars.of.
        val day = parseLunarDate(date)
        val pillar = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        ).dayPillar()
        // Two consecutive day-pillar indices share one name, so index 6 and index 7 both give
        // position 3 before the mod.
        return FortuneWords.GOD_NAMES[(pillar.index / 2).mod(FortuneWords.GOD_NAMES.size)]
    }

    /**
     * 按日支与月支序号之差取对应名称
     */
    @JvmStatic
    fun getRelationName(date: String): String {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        val dayBranch = pillars.dayPillar().branch()
        val monthBranch = pillars.monthPillar().branch()
        // The difference is negative when the month branch index is larger, for example 2 - 5 =
        // -3. mod still maps it into the table's range, which % would not do.
        return FortuneWords.RELATION_NAMES[(dayBranch.index - monthBranch.index).mod(FortuneWords.RELATION_NAMES.size)]
    }

    /**
     * 由星期与日支推算出三段文字并拼接
     */
    @JvmStatic
    fun getMansionText(date: String): String {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        val weekdayIndex = pillars.weekInfo().weekday().index
        // weekdayIndex must be in 0..6 to index this seven-entry table. The values are used as
        // given.
        val weekdayStart = intArrayOf(10, 18, 26, 6, 14, 22, 2)[weekdayIndex]
        val branchIdx = pillars.dayPillar().branch().index
        // mod, unlike %, returns a value in 0 until size even though branchIdx * (-7) is negative or
        // zero.
        val idx = (branchIdx * (-7) + weekdayStart.mod(GanNames.NAMES.size)).mod(GanNames.NAMES.size)
        val gan = GanNames.NAMES[idx]
        // idx is never negative after the mod above, so idx % 7 is in 0..6 and zhiIdx lies in
        // 4..10 before its own mod. For example, idx 9 gives 9 % 7 + 4 = 6.
        val zhiIdx = (idx % 7 + 4).mod(ZhiNames.NAMES.size)
        val ganZhi = ZhiNames.NAMES[zhiIdx]
        // The same idx also picks the third part. It is reduced mod this table's own size because
        // the three tables can differ in length.
        val fortune = FortuneWords.FORTUNE_NAMES[idx.mod(FortuneWords.FORTUNE_NAMES.size)]
        return "$gan$ganZhi$fortune"
    }

    /**
     * 当日起始一项，再加上每两小时一项
     */
    @JvmStatic
    fun getHourlyItems(date: String): ArrayList<HourPillar> {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        val result = ArrayList<HourPillar>()
        val lunarYear = pillars.month.year.value
        val lunarMonth = pillars.month.monthNumber()
        val lunarDay = pillars.day
        // The first item is built for hour 0. The loop then adds hours 1, 3, 5 … 23, so the list
        // always holds 13 entries.
        result.add(HourPillar.of(lunarYear, lunarMonth, lunarDay, 0, 0, 0))
        for (hour in 0 until 24 step 2) {
            result.add(HourPillar.of(lunarYear, lunarMonth, lunarDay, hour + 1, 0, 0))
        }
        return result
    }

    /**
     * 月份名称，去掉“农历”，可逐字换行
     */
    @JvmStatic
    fun getMonthTitle(month: Int, multiLine: Boolean): String {
        val title = MonthName.of(month).name().replace("农历", "")
        // An empty pattern matches before every character and at the end, so "正月" becomes "-正-月-".
        // The substring drops the outer dashes, and with multiLine set the inner dashes become
        // line breaks, giving "正\n月". Without multiLine the stripped title is returned unchanged.
        val dashed = title.replace("", "-")
        val yearMonth = dashed.substring(1, dashed.length - 1)
        return if (multiLine) yearMonth.replace("-", "\n") else title
    }

    /**
     * 阴历日期的中文写法
     */
    @JvmStatic
    fun formatLunarDate(yearValue: Int, monthValue: Int, dayValue: Int): String {
        var year = yearValue.absoluteValue
        val yearStr = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        var temp= year.toString()
        var result = ""
        // Each decimal digit of the year maps to one Chinese numeral, with no place units, so 2024
        // becomes "二零二四". The sign was already dropped by absoluteValue.
        temp.forEach { s ->
            result += yearStr[Character.getNumericValue(s)]
        }
        val yearUnit = ""
        val monthStr = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二")
        val monthUnit = "月"
        var month = monthValue.absoluteValue
        val dayUnit = "日"
        val tensUnits = arrayOf("初", "十", "廿", "卅")
        val daysIndex = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        var day = dayValue.absoluteValue
        // day must be in 1..30. Day 10 gives "初十", 15 gives "十五", 21 gives "廿一". 20 and 30
        // are special-cased as "二十" and "三十".
        val dayStr = when (day) {
            20 -> "二十"
            30 -> "三十"
            else -> {
                val tensIndex = (day - 1) / 10
                val unitsIndex = (day - 1) % 10
                "${tensUnits[tensIndex]}${daysIndex[unitsIndex]}"
            }
        }
        // monthValue must be in 1..12 to index monthStr. yearUnit is empty, so the year is
        // followed directly by a space: year 2024, month 1, day 1 gives "阴历 二零二四 正月初一日".
        return ("阴历 $result$yearUnit ${monthStr[month - 1]}$monthUnit$dayStr$dayUnit")
    }

    /**
     * 日柱名称加“日”，可逐字换行
     */
    @JvmStatic
    fun formatDayPillar(year: Int, month: Int, day: Int, multiLine: Boolean): String {
        val lunar = FourPillars.of(year, month, day)

        // This method takes the year, month and day directly, without the parseLunarDate step used
        // elsewhere. With multiLine set, the name plus 日 is split one character per line by the
        // same dash trick as getMonthTitle.
        var title = lunar.dayPillar().name() + "日"
        val dashed = title.replace("", "-")
        val inner = dashed.substring(1, dashed.length - 1)
        val lines = inner.replace("-", "\n")

        return if (multiLine) lines else title
    }

    /**
     * 黄帝纪元年份的中文写法
     */
    @JvmStatic
    fun formatHuangdiYear(year: Int): String {
        var huangdiYear = "黄帝纪元"

        // year 2024 gives 4721, which is written as "四千七百二十一". number must be non-negative, and
        // units covers at most nine digits.
        val number = year + 2697

        // 年份数字转换成中文数字
        val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        val units = arrayOf("", "十", "百", "千", "万", "十", "百", "千", "亿")
        var result = StringBuilder()
        // Zero is handled separately because the digit loop emits nothing for a lone 0 digit. Year
        // -2697 therefore gives "零".
        if (number == 0) {
            result = StringBuilder(digits[0])
        } else {
            val str = number.toString()
            for (i in str.indices) {
                val num = str[i] - '0'
                val unitPos = str.length - i - 1
                if (num != 0) {
                    result.append(digits[num]).append(units[unitPos])
                } else {
                    // A zero digit is written only when the next digit is non-zero, so a run of
                    // zeros collapses to one "零" and trailing zeros vanish. 105 becomes "一百零五",
                    // 1005 becomes "一千零五" and 100 becomes "一百".
                    if (i < str.length - 1 && str[i + 1] != '0') {
                        result.append(digits[num])
                    }
                }
            }
            // A leading "一十" is shortened to "十", so 10 reads "十" and 15 reads "十五".
            if (result.toString().startsWith("一十")) {
                result = StringBuilder(result.substring(1))
            }
        }

        val yearUnit = "年"

        return "$huangdiYear$result$yearUnit"
    }

    /**
     * 星期、年月日干支及生肖文本，例如 “周日 乙卯年 癸卯月 己亥日 【属鼠】”
     */
    @JvmStatic
    fun getWeekdayZodiacText(date: String): String {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        val yearName = pillars.yearPillar().name()
        val monthName = pillars.monthPillar().name()
        val dayName = pillars.dayPillar().name()
        val weekday = pillars.weekInfo().weekday().name()
        // The year pillar's branch index, reduced mod the table size, selects the word shown
        // inside 【属…】.
        val zodiac = GanWords.NAMES[pillars.yearPillar().branch().index.mod(GanWords.NAMES.size)]
        return "周$weekday ${yearName}年 ${monthName}月 ${dayName}日 【属$zodiac】"
    }

    /**
     * 构建当日冲煞文本
     */
    @JvmStatic
    fun getChongShaText(date: String): String {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        // Adding 6 and wrapping at 12 gives the branch six places away from the day branch: branch
        // 0 maps to 6 and branch 9 maps to 3. The negative check handles a negative branch index,
        // where % alone would leave the value below zero.
        val rawIndex = (pillars.dayPillar().branch().index + 6) % 12
        val index = if (rawIndex < 0) rawIndex + 12 else rawIndex
        val chongZhi = Pillar.branchOf(index)
        val chongGan = GanWords(GanWords.NAMES, chongZhi.index)
        // The day branch index mod 4 selects one of the four fixed entries, and that entry becomes
        // the index for the second word.
        val baseIndex = intArrayOf(8, 2, 0, 6)[pillars.dayPillar().branch().index % 4]

        val shaDirection = GanWords.of(baseIndex).name()
        return "冲${chongGan}煞${shaDirection}"
    }

    /**
     * 按类型(0-3)与日柱序号取对应文字，其它类型返回空串
     */
    @JvmStatic
    fun getFortuneByType(type: Int, date: String): String {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        // dmIndex is the day stem position. Type 0 halves it to index a five-entry table, so stems
        // 0 and 1 share an entry. Type 2 uses dmIndex % 5, so stems 3 and 8 share an entry. Types
        // 1 and 3 take one entry per stem. All four lookups assume dmIndex is below 10.
        val dmIndex = (pillars.dayPillar().index % 10).mod(StemList.STEMS.size)
        return when(type) {
            0 -> GanWords.of(intArrayOf(7, 1, 0, 2, 8)[dmIndex / 2]).name()
            1 -> GanWords.of(intArrayOf(3, 3, 2, 2, 0, 8, 1, 1, 5, 6)[dmIndex]).name()
            2 -> GanWords.of(intArrayOf(7, 5, 1, 8, 3)[dmIndex % 5]).name()
            3 -> GanWords.of(intArrayOf(1, 1, 6, 5, 7, 0, 8, 7, 2, 3)[dmIndex]).name()
            else -> ""
        }
    }

    /**
     * 构建当日吉凶文本
     */
    @JvmStatic
    fun getAuspiciousText(date: String, isAuspicious: Boolean): String {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        var auspicious = ""
        var inauspicious = ""

        // Each god's value splits the list. A value below 60 reads the first luck word and any
        // other value reads the second, and only gods whose word is 吉 go to the auspicious string.
        // The item at position 2 is followed by a line break and every other item by a space, so
        // both strings keep a trailing separator.
        for (i in 0 until pillars.gods().size) {
            // 数值小于60取第一个词，否则取第二个
            val rawIndex = (if (pillars.gods()[i].value < 60) 0 else 1) % FortuneWords.LUCK_WORDS.size
            val index = if (rawIndex < 0) rawIndex + FortuneWords.LUCK_WORDS.size else rawIndex
            if ("吉" == FortuneWords.LUCK_WORDS[index]) {
                auspicious += pillars.gods()[i].name()
                auspicious += if (i == 2) "\n" else " "
            } else {
                inauspicious += pillars.gods()[i].name()
                inauspicious += if (i == 2) "\n" else " "
            }
        }

        return if (isAuspicious) auspicious else inauspicious
    }

    /**
     * 由日支与月支推算名称
     */
    @JvmStatic
    fun getDayGodName(date: String): String {
        val day = parseLunarDate(date)
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        // Kotlin's % binds tighter than -, so the month branch index is reduced mod 6 first. Day
        // branch 3 with month branch 8 gives 3 + (8 - 2) * 2 = 15 before the mod. The second mod
        // on the next line leaves an already reduced value unchanged.
        val godIndex = (pillars.dayPillar().branch().index + (8 - pillars.monthPillar().branch().index % 6) * 2).mod(ZodiacNames.NAMES.size)
        return ZodiacNames.NAMES[godIndex.mod(ZodiacNames.NAMES.size)]
    }

    /**
     * 由日柱推算两段名称、符号与对应文字
     */
    @JvmStatic
    fun getTaiShenText(date: String): String {
        val day = parseLunarDate(date)
        var sign = 0
        val pillars = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        )
        val builder = BaziBuilder()
        val dayPillar = pillars.dayPillar()
        // The stem position is folded into 0..4 and the branch into 0..5 before each is wrapped in
        // a GanZhiPair. Stems five apart therefore give the same stem part, and branches six apart
        // give the same branch part.
        val stemIndex = (dayPillar.index % 10).mod(StemList.STEMS.size) % 5
        builder.stem = GanZhiPair(GanZhiPair.STEM_NAMES, stemIndex)
        builder.branch = GanZhiPair(GanZhiPair.BRANCH_NAMES, dayPillar.branch().index % 6)
        // 按日柱序号取偏移，负数与非负数对应不同符号
        val offset = intArrayOf(
            3, 3, 8, 8, 8, 8, 8, 1, 1, 1, 1, 1, 1, 6, 6, 6, 6, 6, 5, 5, 5, 5, 5, 5, 0, 0, 0, 0, 0, -9,
            -9, -9, -9, -9, -5, -5, -1, -1, -1, -3, -7, -7, -7, -7, -5, 7, 7, 7, 7, 7, 7, 2, 2, 2, 2, 2, 3, 3, 3, 3
        )[dayPillar.index]
        // The 60-entry table is indexed directly by the day pillar index, which must be in 0..59.
        // A negative offset yields code 0 and any other offset yields 1. The loop then takes the
        // first value from BitSets.entries(2) whose code matches, and sign stays 0 if none
        // matches.
        val code = if (offset < 0) 0 else 1
        for (value in BitSets.entries(2)) {
            if (BitSets.codeOf(value) == code) {
                sign = value
                break
            }
        }
        builder.sign = sign
        // The signed offset itself goes to GanWords.of, so the word follows the table value, while
        // sign records only whether that value was negative.
        builder.word = GanWords.of(offset)
        return builder.build()
    }

    /**
     * 年支对应的文字
     */
    @JvmStatic
    fun getZodiacAnimal(date: String): String {
        val day = parseLunarDate(date)
        val branchIndex = FourPillars.of(
            getPillarValue(0, day),
            getPillarValue(1, day),
            getPillarValue(2, day)
        ).yearPillar().branch().index
        return GanWords.NAMES[branchIndex.mod(GanWords.NAMES.size)]
    }

    /**
     * 按月支与日柱序号列出条目，以空格分隔
     */
    @JvmStatic
    fun getFortuneItems(p: FourPillars, col: Boolean): String {
        return when(col) {
            // The two branches differ only in the last argument: 1 when col is true and 0
            // otherwise. The fold appends each entry name plus a space, so a non-empty result ends
            // with a space and an empty list gives "".
            true -> FortuneEntry.list(FortuneEntry.NAMES, p.monthPillar().branch().index, p.dayPillar().index, 1)
            false -> FortuneEntry.list(FortuneEntry.NAMES, p.monthPillar().branch().index, p.dayPillar().index, 0)
        }.fold(""){
            acc: String, info: FortuneEntry -> "$acc${info.name()} "
        }
    }

    /**
     * 获取公历星期
     */
    @JvmStatic
    fun getWeekdayName(date: String): String {
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        // A parse failure prints the stack trace and returns an empty string.
        val parsed: Date? = try {
            sdf1.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val weekday = SimpleDateFormat("E", Locale.CHINA).format(parsed)
        // Any 周 in the weekday name is rewritten as 星期 before the name is split into one character
        // per line. Unlike the other formatters, this split is always applied.
        val dashed = weekday.replace("周", "星期").replace("", "-")
        return dashed.substring(1, dashed.length - 1).replace("-","\n")
    }

    /*天干地支*/
    @JvmStatic
    fun getPengZuText(date: String) = parseLunarDate(date).run {
        val pillars = FourPillars.of(
            getPillarValue(0, this),
            getPillarValue(1, this),
            getPillarValue(2, this)
        )
        val dayPillar = pillars.dayPillar()
        // Inside run, this is the parsed DayBean. The stem position and the branch index each
        // build one ClockPair, and their string forms, joined by a space, are the function's
        // result.
        val byStem = ClockPair(ClockPair.STEM_NAMES, (dayPillar.index % 10).mod(StemList.STEMS.size))
        val byBranch = ClockPair(ClockPair.BRANCH_NAMES, dayPillar.branch().index)
        "$byStem $byBranch"
    }

    /*农历日期*/
    fun getLunarDateText(date: String): String {
        val monthValue = getPillarValue(1, parseLunarDate(date))
        val dayValue = getPillarValue(2, parseLunarDate(date))
        // A negative lunar month value marks a leap month. -4 gives 闰 followed by entry 3 of
        // MONTH_NAMES, while 4 gives entry 3 alone. dayValue must be at least 1 and within
        // DAY_NAMES.
        var monthName = if (monthValue < 0) "闰${MonthPillar.MONTH_NAMES[abs(monthValue) - 1]}" else MonthPillar.MONTH_NAMES[monthValue - 1]
        val dayName = FourPillars.DAY_NAMES[dayValue - 1]
        return monthName + dayName
    }

    /*干支纪月*/
    @JvmStatic
    fun formatMonthText(year: Int, month: Int, multiLine: Boolean): String {
        // MonthPillar.of takes the year and month as passed. With multiLine set, the name plus 月
        // is split one character per line by the same dash trick.
        val title = "${MonthPillar.of(year, month).pillar().name()}月"
        val dashed = title.replace("", "-")
        val lines = dashed.substring(1, dashed.length - 1).replace("-","\n")
        return if (multiLine) lines else title
    }

    /**
     * 当前年份或月份
     */
    @JvmStatic
    fun getCurrentYearOrMonth(isYear: Boolean): Int {
        // Each branch formats the current time with its own pattern. parseInt drops the leading
        // zero of "MM", so March returns 3.
        return if (isYear) Integer.parseInt(
            TimeUtils.getNowString(
                SimpleDateFormat(
                    "yyyy"
                )
            )
        ) else Integer.parseInt(
            TimeUtils.getNowString(
                SimpleDateFormat(
                    "MM"
                )
            )
        )
    }

    /**
     * 将 yyyy-MM-dd 解析为日期对象
     */
    @JvmStatic
    fun parseLunarDate(date: String): DayBean {
        // Only the first three dash-separated parts are read, and any extra parts are ignored.
        // Fewer than three parts throw IndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        val parts = date.split("-")
        return DayBean.of(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
    }

    /**
     * 取“yyyy年MM月dd日 HH时mm分”格式时间中的年、月、日、时或分(0-4)
     */
    @JvmStatic
    fun getDateField(dateField: Int, date: String): Int {
        val timestamp = TimeUtils.string2Millis(date, SimpleDateFormat("yyyy年MM月dd日 HH时mm分"))
        // The parsed time is re-formatted as five dash-separated numbers, so dateField 0..4 picks
        // the year, month, day, hour or minute. "2024年03月05日 08时30分" becomes "2024-03-05-08-30",
        // and field 3 returns 8.
        val parts = SimpleDateFormat("yyyy-MM-dd-HH-mm").format(Date(timestamp)).split("-")
        return parts[dateField].toInt()
    }

    /**
     * 取农历年(0)、月(1)、日(2)，其它返回0
     */
    @JvmStatic
    fun getPillarValue(type: Int, day: DayBean): Int =
        when (type) {
            // Types 0..2 read the lunar year, month and day from the DayBean's pillars, and every
            // other type returns 0. The month may be negative, which getLunarDateText reads as a
            // leap month.
            0 -> day.fourPillars.month.year.value
            1 -> day.fourPillars.month.monthNumber()
            2 -> day.fourPillars.day
            else -> 0
        }

    /**
     * 日期转中文文本
     */
    @JvmStatic
    fun formatChineseDate(date: String, arabic: Boolean): String {
        // destructuring needs at least three dash-separated parts. With arabic set, the digits
        // stay Arabic.
        val (ye, mo, da) = date.split("-").map { it.toInt() }
        // "2024-03-05" gives "2024年3月5日", since toInt drops the leading zeros.
        if (arabic) {
            return "${ye}年${mo}月${da}日"
        }
        val chineseDigits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        // Only the year is written digit by digit, taken from the input string. The month and day
        // text comes from getLunarDateText, which reads the lunar month and day of the same date,
        // so the year shown is the input's and not the lunar year.
        val yearStr = "$ye".map { chineseDigits[it.digitToInt()] }.joinToString("")
        return "${yearStr}年${getLunarDateText(date)}"
    }

    /**
     * 按月份分界日取对应名称，逐字换行
     */
    @JvmStatic
    fun getZodiacSignLines(date: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val parsed: Date? = try {
            formatter.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        // Calendar supplies the month and day. The name returned by TimeUtils.getZodiac is split
        // one character per line with the same dash trick as getMonthTitle.
        val calendar = Calendar.getInstance().apply { time = parsed }
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is 0-based; getZodiac takes the 1-based month.
        return TimeUtils.getZodiac(month + 1, day).replace("","-").substring(1, TimeUtils.getZodiac(month + 1, day).replace("","-").length -1)
            .replace("-", "\n")
    }

    /**
     * ------------------json操作相关
     */

    /**
     * json字符串转实体类
     */
    fun fromJson(json: String?, type: Type): Any? {
        // Null or empty input returns null. trim removes every leading and trailing character up
        // to the space code point, control characters included.
        if (json == null || json.isEmpty()) return null
        val jsonStr = json.trim { it <= ' ' }
        // The outer brackets choose the parser: [...] goes through JSONArray, {...} through
        // JSONObject, and anything else reaches JsonParser as the trimmed string. Malformed
        // bracketed text makes the org.json constructor throw JSONException.
        if (jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
            val jsonArray = JSONArray(jsonStr)
            return JsonParser.parse(jsonArray, type)
        }
        if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
            val jsonObject = JSONObject(jsonStr)
            return JsonParser.parse(jsonObject, type)
        }
        return JsonParser.parse(jsonStr, type)
    }
    /**
     * 实体类转json字符串
     */
    fun toJson(any: Any?): String? {
        if (any == null) return null
        // The serialized form decides the output. A simple type is quoted as a JSON string, a
        // collection becomes a JSONArray and a map becomes a JSONObject. Any other class throws
        // IllegalArgumentException.
        val thisObject: Any? = JsonSerializer.serialize(any)
        if (TypeUtils.isSimpleType(thisObject!!.javaClass)) {
            return JSONObject.quote(thisObject.toString())
        }
        if (Collection::class.java.isAssignableFrom(thisObject.javaClass)) {
            val jsonArray: JSONArray =
                JSONArray(thisObject as List<*>?)
            return jsonArray.toString()
        }
        if (Map::class.java.isAssignableFrom(thisObject.javaClass)) {
            val jsonObject: JSONObject =
                JSONObject(thisObject as Map<*, *>?)
            return jsonObject.toString()
        }
        throw IllegalArgumentException("Unsupported Class : " + thisObject.javaClass.toString())
    }

    /**
     * 将两个JSONObject合并为一个JSONObject
     */
    fun mergeJson(first: JSONObject?, second: JSONObject?): JSONObject {
        val mergedJson = JSONObject()
        try {
            // first is copied before second, so on a duplicate key put replaces the earlier value
            // and second wins. A null argument is skipped. A JSONException is logged, and the keys
            // copied so far are still returned.
            for (jsonObject in arrayOf(first, second)) {
                if (jsonObject != null) {
                    val i = jsonObject.keys()
                    while (i.hasNext()) {
                        val key = i.next()
                        mergedJson.put(key, jsonObject[key])
                    }
                }
            }
        } catch (e: JSONException) {
            LogUtils.log(e)
        }
        return mergedJson
    }

    // Gzip解压
    @Throws(IOException::class)
    fun gzipDecompress(compressedData: ByteArray): ByteArray {
        // use closes the three streams from the inside out, even when reading throws. Data is
        // copied in 4096-byte blocks until read returns -1, and input that is not valid gzip
        // raises an IOException.
        return ByteArrayInputStream(compressedData).use { bais ->
            GZIPInputStream(bais).use { gzipInputStream ->
                ByteArrayOutputStream().use { baos ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    while (gzipInputStream.read(buffer, 0, buffer.size).also {
                            bytesRead = it
                        } != -1) {
                        baos.write(buffer, 0, bytesRead)
                    }
                    baos.flush()
                    baos.toByteArray()
                }
            }
        }
    }

    // Gzip压缩
    @Throws(IOException::class)
    fun gzipCompress(input: ByteArray): ByteArray {
        return ByteArrayInputStream(input).use { bais ->
            ByteArrayOutputStream().use { baos ->
                GZIPOutputStream(baos).use { gzipOutputStream ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    while (bais.read(buffer).also { bytesRead = it } != -1) {
                        gzipOutputStream.write(buffer, 0, bytesRead)
                    }
                    gzipOutputStream.flush()
                    // finish writes the gzip trailer into baos. It has to run before toByteArray
                    // inside the use block, or the returned bytes would lack the trailer.
                    gzipOutputStream.finish()
                    baos.toByteArray()
                }
            }
        }
    }

    /**
     * A matching key gives the empty context and any other key returns element unchanged. Removing
     * a key from a single-element context therefore yields either nothing or the element itself.
     */
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element
}
