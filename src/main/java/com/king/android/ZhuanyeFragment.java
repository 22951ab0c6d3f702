/*
 * Runs a settings screen where a circular progress control, three switch images, three purpose
 * cards and six body cards take user choices, and a next button opens a random video. Every
 * selectable view keeps its selected state as a Boolean in its view tag. Each click handler reads
 * that tag, inverts it, redraws the border colour and icon, and writes the tag back, so init must
 * give every such view a tag before any click arrives. The bwOn switch drives all six body cards
 * at once by presetting their tags and calling each card's toggle method. The next button picks a
 * random entry from the static HomeFragment.list, launches VideoActivity with it, and adds to two
 * counters persisted in MMKV.
 */
package com.king.android;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.king.android.databinding.FragmentZhunayeBinding;
import com.king.android.databinding.ItemTeamBinding;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.fragment.BaseFragment;
import com.king.base.support.BackgroundColor;
import com.king.base.views.ColorLinearLayout;
import com.king.network.http.model.Home;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Random;

public class ZhuanyeFragment extends BaseFragment<FragmentZhunayeBinding> {
    BaseKAdapter<Home, ItemTeamBinding> adapter1;

    @Override
    public void init() {
        // The listener only copies the live progress value into jinduTv; the end-of-change
        // callback is empty, so this fragment does not store the value anywhere.
        binding.jindu.setOnCirqueProgressChangeListener(new CircleControlView.OnCirqueProgressChangeListener() {
            @Override
            public void onChange(int min, int max, int progress) {
                binding.jinduTv.setText(String.valueOf(progress));
            }

            @Override
            public void onChangeEnd(int min, int max, int progress) {

            }

        });

        // Every click handler casts getTag() to boolean, so each switch needs a Boolean tag before
        // its first click. bwOn starts true, matching the six body cards whose tags also start
        // true.
        binding.bwOn.setTag(true);
        binding.rsOn.setTag(false);
        binding.lsOn.setTag(false);


        View.OnClickListener thumbClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the stored tag, and the image follows it between
                // thumb_on and thumb_off. For rsOn and lsOn this toggle is the whole effect.
                boolean isSelect = !(boolean) v.getTag();
                ImageView imageView = (ImageView) v;
                if (isSelect) {
                    imageView.setImageResource(R.mipmap.thumb_on);
                } else {
                    imageView.setImageResource(R.mipmap.thumb_off);
                }
                v.setTag(isSelect);
                // Net effect: switching bwOn on leaves all six body cards selected, and switching
                // it off leaves all six cleared, whatever state each card was in, because every
                // tag is forced to the opposite before its toggle runs.
                if (v == binding.bwOn) {
                    // Tags are set to the opposite state because each click method below toggles them
                    if (isSelect) {
                        binding.jb.setTag(false);
                        binding.xb.setTag(false);
                        binding.sb.setTag(false);
                        binding.yf.setTag(false);
                        binding.tb.setTag(false);
                        binding.tuib.setTag(false);
                    } else {
                        binding.jb.setTag(true);
                        binding.xb.setTag(true);
                        binding.sb.setTag(true);
                        binding.yf.setTag(true);
                        binding.tb.setTag(true);
                        binding.tuib.setTag(true);
                    }

                    clickJanban();
                    clickXiongbu();
                    clickShoubi();
                    clickYaofu();
                    clickTunbu();
                    clickTuibu();

                }

            }
        };
        binding.bwOn.setOnClickListener(thumbClickListener);
        binding.rsOn.setOnClickListener(thumbClickListener);
        binding.lsOn.setOnClickListener(thumbClickListener);


        binding.jzss.setTag(true);
        binding.zj.setTag(false);
        binding.llts.setTag(false);
        // Purpose cards act like one group: every card is drawn unselected and every other card's
        // tag cleared first, then the clicked card is toggled, so at most one card is selected.
        View.OnClickListener purposeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BackgroundColor bc1 = binding.jzss.getBackgroundColor();
                bc1.getBorderPaint().setColor(Color.parseColor("#DADADA"));
                binding.jzss.setBackgroundColor(bc1);
                ImageView imageView1 = (ImageView) binding.jzss.getChildAt(0);
                imageView1.setImageResource(R.mipmap.icon_purpose_cutting);
                // The clicked card keeps its own tag here so the toggle below can invert it. For
                // example, clicking jzss while it is selected keeps its tag true, the toggle turns
                // it false, and no card ends up selected.
                binding.jzss.setTag(binding.jzss == v && (boolean) v.getTag());

                BackgroundColor bc2 = binding.zj.getBackgroundColor();
                bc2.getBorderPaint().setColor(Color.parseColor("#DADADA"));
                binding.zj.setBackgroundColor(bc2);
                ImageView imageView2 = (ImageView) binding.zj.getChildAt(0);
                imageView2.setImageResource(R.mipmap.icon_purpose_bulking);
                binding.zj.setTag(binding.zj == v && (boolean) v.getTag());

                BackgroundColor bc3 = binding.llts.getBackgroundColor();
                bc3.getBorderPaint().setColor(Color.parseColor("#DADADA"));
                binding.llts.setBackgroundColor(bc3);
                ImageView imageView3 = (ImageView) binding.llts.getChildAt(0);
                imageView3.setImageResource(R.mipmap.icon_purpose_strength);
                binding.llts.setTag(binding.llts == v && (boolean) v.getTag());


                ColorLinearLayout colorLinearLayout = (ColorLinearLayout) v;
                // This reads the tag after the reset above, so only the clicked card's own
                // previous state decides the result.
                boolean isSelect = !(boolean) v.getTag();
                BackgroundColor bc = colorLinearLayout.getBackgroundColor();

                // The border goes #FFB447 when the clicked card becomes selected and back to
                // #DADADA when it is deselected.
                if (isSelect) {
                    bc.getBorderPaint().setColor(Color.parseColor("#FFB447"));
                    colorLinearLayout.setBackgroundColor(bc);
                } else {
                    bc.getBorderPaint().setColor(Color.parseColor("#DADADA"));
                    colorLinearLayout.setBackgroundColor(bc);
                }

                v.setTag(isSelect);
                // Only the clicked card, when now selected, gets its selected icon; the reset above
                // already gave the others their plain icons.
                if (isSelect && binding.jzss == v) {
                    ImageView imageView = (ImageView) binding.jzss.getChildAt(0);
                    imageView.setImageResource(R.mipmap.icon_purpose_cutting_selected);


                } else if (isSelect && binding.zj == v) {
                    ImageView imageView = (ImageView) binding.zj.getChildAt(0);
                    imageView.setImageResource(R.mipmap.icon_purpose_bulking_selected);

                } else if (isSelect && binding.llts == v) {
                    ImageView imageView = (ImageView) binding.llts.getChildAt(0);
                    imageView.setImageResource(R.mipmap.icon_purpose_strength_selected);

                }


            }
        };
        binding.jzss.setOnClickListener(purposeClickListener);
        binding.zj.setOnClickListener(purposeClickListener);
        binding.llts.setOnClickListener(purposeClickListener);
        // Each body card is an independent toggle that starts selected, and its click inverts only
        // that card through its click method. These tags are set in init before any click, which
        // bwOn also depends on.
        binding.jb.setTag(true);
        binding.jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickJanban();

            }
        });
        binding.xb.setTag(true);
        binding.xb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickXiongbu();
            }
        });
        binding.sb.setTag(true);
        binding.sb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShoubi();
            }
        });
        binding.yf.setTag(true);
        binding.yf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickYaofu();
            }
        });


        binding.tb.setTag(true);
        binding.tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTunbu();

            }
        });
        binding.tuib.setTag(true);
        binding.tuib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTuibu();

            }
        });
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list must be non-empty at click time, because Random.nextInt(0) throws
                // IllegalArgumentException.
                Random random = new Random();
                List<Like.Data> list = HomeFragment.list;
                Like.Data data = list.get(random.nextInt(list.size()));
                // The chosen entry's video URL and cover URL go to VideoActivity as the "url" and
                // "img" extras.
                launch(VideoActivity.class).add("url", data.getVideo_url()).add("img",data.getCover_url()).start();
                // A missing key reads as 0, so the first press stores just this entry's calories.
                // For example, a stored 300 plus a calorie string "150" saves 450. If getCalorie
                // does not parse as an int, parseInt throws after the activity launch has already
                // started, and neither counter is updated.
                int qianka = MMKV.defaultMMKV().decodeInt("qianka", 0);
                qianka += Integer.parseInt(data.getCalorie());
                MMKV.defaultMMKV().encode("qianka", qianka);

                long shichang = MMKV.defaultMMKV().decodeLong("shichang", 0);
                // 60 * 1000 * 2 = 120000 ms, so each press adds two minutes whatever video was
                // picked. The product fits in an int before it is widened to long.
                shichang += 60 * 1000 * 2;
                MMKV.defaultMMKV().encode("shichang", shichang);

            }
        });


    }

    /**
     * Toggles the tuib card. It inverts the Boolean tag, sets the border to #FFB447 when selected
     * or #DADADA otherwise, swaps between icon_leg_women_selected and icon_leg_women, and stores
     * the new state. It is called both from tuib's own click and from the bwOn switch.
     */
    private void clickTuibu() {
        ColorLinearLayout viewGroup = binding.tuib;
        ImageView imageView = (ImageView) viewGroup.getChildAt(0);
        // The new state is computed before any drawing, so the border and the icon both follow it.
        boolean isSelect = !(boolean) viewGroup.getTag();

        // The view's BackgroundColor has its border paint changed in place and is then handed back
        // through setBackgroundColor.
        BackgroundColor bc = viewGroup.getBackgroundColor();
        if (isSelect) {
            bc.getBorderPaint().setColor(Color.parseColor("#FFB447"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_leg_women_selected);


        } else {
            bc.getBorderPaint().setColor(Color.parseColor("#DADADA"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_leg_women);

        }

        // The tag is written last, and it is the value the next call inverts, including a call
        // triggered by bwOn.
        viewGroup.setTag(isSelect);
    }

    /**
     * Works the same way as clickTuibu but for the tb card, using the icon_pygal_women icons.
     */
    private void clickTunbu() {
        ColorLinearLayout viewGroup = binding.tb;
        ImageView imageView = (ImageView) viewGroup.getChildAt(0);
        boolean isSelect = !(boolean) viewGroup.getTag();

        BackgroundColor bc = viewGroup.getBackgroundColor();
        if (isSelect) {
            bc.getBorderPaint().setColor(Color.parseColor("#FFB447"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_pygal_women_selected);


        } else {
            bc.getBorderPaint().setColor(Color.parseColor("#DADADA"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_pygal_women);

        }

        viewGroup.setTag(isSelect);
    }

    /**
     * Works the same way as clickTuibu but for the yf card, using the icon_waist_women icons.
     */
    private void clickYaofu() {
        ColorLinearLayout viewGroup = binding.yf;
        ImageView imageView = (ImageView) viewGroup.getChildAt(0);
        boolean isSelect = !(boolean) viewGroup.getTag();

        BackgroundColor bc = viewGroup.getBackgroundColor();
        if (isSelect) {
            bc.getBorderPaint().setColor(Color.parseColor("#FFB447"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_waist_women_selected);


        } else {
            bc.getBorderPaint().setColor(Color.parseColor("#DADADA"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_waist_women);

        }

        viewGroup.setTag(isSelect);
    }

    /**
     * Works the same way as clickTuibu but for the sb card, using the icon_arm_women icons.
     */
    private void clickShoubi() {
        ColorLinearLayout viewGroup = binding.sb;
        ImageView imageView = (ImageView) viewGroup.getChildAt(0);
        boolean isSelect = !(boolean) viewGroup.getTag();

        BackgroundColor bc = viewGroup.getBackgroundColor();
        if (isSelect) {
            bc.getBorderPaint().setColor(Color.parseColor("#FFB447"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_arm_women_selected);


        } else {
            bc.getBorderPaint().setColor(Color.parseColor("#DADADA"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_arm_women);

        }

        viewGroup.setTag(isSelect);
    }

    /**
     * Works the same way as clickTuibu but for the xb card, using the icon_chest_women icons.
     */
    private void clickXiongbu() {
        ColorLinearLayout viewGroup = binding.xb;
        ImageView imageView = (ImageView) viewGroup.getChildAt(0);
        boolean isSelect = !(boolean) viewGroup.getTag();

        BackgroundColor bc = viewGroup.getBackgroundColor();
        if (isSelect) {
            bc.getBorderPaint().setColor(Color.parseColor("#FFB447"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_chest_women_selected);


        } else {
            bc.getBorderPaint().setColor(Color.parseColor("#DADADA"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_chest_women);

        }
        viewGroup.setTag(isSelect);
    }

    /**
     * Works the same way as clickTuibu but for the jb card, using the icon_back_women icons. This
     * is the first card bwOn toggles.
     */
    private void clickJanban() {
        ColorLinearLayout viewGroup = binding.jb;
        ImageView imageView = (ImageView) viewGroup.getChildAt(0);
        boolean isSelect = !(boolean) viewGroup.getTag();

        BackgroundColor bc = viewGroup.getBackgroundColor();
        if (isSelect) {
            bc.getBorderPaint().setColor(Color.parseColor("#FFB447"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_back_women_selected);

        } else {
            bc.getBorderPaint().setColor(Color.parseColor("#DADADA"));
            viewGroup.setBackgroundColor(bc);
            imageView.setImageResource(R.mipmap.icon_back_women);

        }

        // Storing the inverted tag keeps the drawn state and the tag in step, which every later
        // toggle of this card relies on.
        viewGroup.setTag(isSelect);
    }

}
