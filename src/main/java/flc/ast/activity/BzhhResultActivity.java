/*
 * Shows a two-person result held in the static field result. For each person it shows the name,
 * zodiac animal, and solar and lunar date lines built from that person's year, month and day
 * fields. It then shows six scored items taken from the fourth content group. getScoreDesc splits
 * each item into a title and a description. The field must be set before this screen starts, and
 * initData returns early when it is null.
 */
package flc.ast.activity;

import listener.ClickAction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBzhhResultBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkMarryInfoOf8C;

import calendar.LunarCalendarUtils;

public class BzhhResultActivity extends BaseAc<ActivityBzhhResultBinding> {
    /**
     * Must be assigned before this activity starts; initData reads it once and nothing here clears
     * it.
     */
    public static StkMarryInfoOf8C result;

    /**
     * Splits on the marker "。说明：". The part before becomes the title with "此项为" removed, and the
     * part after becomes the description. For example, "此项为85分。说明：和睦" gives title "85分" and
     * description "和睦". If the marker is absent, split yields one element and the description
     * branch throws ArrayIndexOutOfBoundsException.
     */
    private String getScoreDesc(String data, boolean isTitle) {
        String[] split = data.split("。说明：");
        if (isTitle) {
            return split[0].replace("此项为", "");
        } else {
            return split[1];
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_bzhh_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBzhhResultBack.setOnClickListener(new ClickAction(this, 3));
    }

    @Override
    public void initData() {
        if (result == null) return;
        mDataBinding.tvBzhhName2.setText(result.fullName2);
        // Fields are joined without zero padding, so 1990, 5, 3 becomes "1990-5-3"; this is the
        // form passed to every LunarCalendarUtils call for this person.
        String birth2 = result.year2 + "-" + result.month2 + "-" + result.day2;
        mDataBinding.tvBzhhAnimal2.setText(String.format(getString(R.string.animal_line), LunarCalendarUtils.getZodiacAnimal(birth2)));
        // true selects the solar rendering and false the lunar one for the same date string.
        String area2 = String.format(getString(R.string.solar_line), LunarCalendarUtils.formatChineseDate(birth2, true));
        String type2 = String.format(getString(R.string.lunar_line), LunarCalendarUtils.formatChineseDate(birth2, false));
        mDataBinding.tvBzhhSolar2.setText(area2);
        mDataBinding.tvBzhhLunar2.setText(type2);
        mDataBinding.tvBzhhName1.setText(result.fullName1);
        String birth1 = result.year1 + "-" + result.month1 + "-" + result.day1;
        mDataBinding.tvBzhhAnimal1.setText(String.format(getString(R.string.animal_line), LunarCalendarUtils.getZodiacAnimal(birth1)));
        String area1 = String.format(getString(R.string.solar_line), LunarCalendarUtils.formatChineseDate(birth1, true));
        String type1 = String.format(getString(R.string.lunar_line), LunarCalendarUtils.formatChineseDate(birth1, false));
        mDataBinding.tvBzhhSolar1.setText(area1);
        mDataBinding.tvBzhhLunar1.setText(type1);

        // Score entries sit at the odd positions of the fourth content group
        String personality = result.content.get(3).value.get(1).value.toString();
        // getScoreDesc is called twice on the same string, once for the title and once for the
        // description.
        mDataBinding.tvBzhhItem1Title.setText(String.format(getString(R.string.bzhh_item1), getScoreDesc(personality, true)));
        mDataBinding.tvBzhhItem1Desc.setText(getScoreDesc(personality, false));

        String yue = result.content.get(3).value.get(3).value.toString();
        mDataBinding.tvBzhhItem2Title.setText(String.format(getString(R.string.bzhh_item2), getScoreDesc(yue, true)));
        mDataBinding.tvBzhhItem2Desc.setText(getScoreDesc(yue, false));

        String muku = result.content.get(3).value.get(5).value.toString();
        mDataBinding.tvBzhhItem3Title.setText(String.format(getString(R.string.bzhh_item3), getScoreDesc(muku, true)));
        mDataBinding.tvBzhhItem3Desc.setText(getScoreDesc(muku, false));

        String ziping = result.content.get(3).value.get(7).value.toString();
        mDataBinding.tvBzhhItem4Title.setText(String.format(getString(R.string.bzhh_item4), getScoreDesc(ziping, true)));
        mDataBinding.tvBzhhItem4Desc.setText(getScoreDesc(ziping, false));

        String siyu = result.content.get(3).value.get(9).value.toString();
        mDataBinding.tvBzhhItem5Title.setText(String.format(getString(R.string.bzhh_item5), getScoreDesc(siyu, true)));
        mDataBinding.tvBzhhItem5Desc.setText(getScoreDesc(siyu, false));

        // Index 11 is the highest entry read, so the fourth group must hold at least twelve
        // entries or get throws.
        String job = result.content.get(3).value.get(11).value.toString();
        mDataBinding.tvBzhhItem6Title.setText(String.format(getString(R.string.bzhh_item6), getScoreDesc(job, true)));
        mDataBinding.tvBzhhItem6Desc.setText(getScoreDesc(job, false));
    }
}
